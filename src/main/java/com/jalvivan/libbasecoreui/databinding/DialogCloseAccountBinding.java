/*
 * Gives typed access to the close-account dialog's message TextView and two RoundButtons, and
 * holds the CloseAccountDialogFragment that the layout refers to as its view variable. Instances
 * come from the static inflate overloads, which all end in inflateInternal with
 * R.layout.dialog_close_account, or from bind on a view already inflated from that layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The concrete class
 * implements setView so that storing the fragment also flags a rebind.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.round.RoundButton;

public abstract class DialogCloseAccountBinding extends ViewDataBinding {
  public final TextView tvContent;

  public final RoundButton tvCancel;

  public final RoundButton tvConfirm;

  /**
   * DialogCloseAccountBindingImpl reads this field when a click arrives. It is null until setView
   * runs, and until then clicks do nothing.
   */
  @Bindable
  protected CloseAccountDialogFragment mView;

  protected DialogCloseAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, RoundButton tvCancel,
      RoundButton tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the fragment and request a rebind; getView only returns the stored
   * field.
   */
  public abstract void setView(CloseAccountDialogFragment view);

  public CloseAccountDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloseAccountBinding>inflateInternal(inflater, R.layout.dialog_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view comes back unattached.
    return ViewDataBinding.<DialogCloseAccountBinding>inflateInternal(inflater, R.layout.dialog_close_account, null, false, component);
  }

  public static DialogCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCloseAccountBinding)bind(component, view, R.layout.dialog_close_account);
  }
}
