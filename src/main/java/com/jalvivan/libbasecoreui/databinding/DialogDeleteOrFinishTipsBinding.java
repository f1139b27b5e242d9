/*
 * Data-binding base class for dialog_delete_or_finish_tips. It exposes the message text and two
 * RoundButtons and holds a bindable DialogFinishOrDeleteTips. Every inflate and bind factory
 * resolves to that layout id through ViewDataBinding, which constructs the concrete subclass, so
 * this type is never instantiated directly.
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
import com.jalvivan.libbasecoreui.dialog.DialogFinishOrDeleteTips;
import com.jalvivan.libbasecoreui.round.RoundButton;

public abstract class DialogDeleteOrFinishTipsBinding extends ViewDataBinding {
  public final TextView tvContent;

  public final RoundButton tvLeftContent;

  public final RoundButton tvRightContent;

  /**
   * Bindable so that setting it can notify the layout's observers; it stays null until setView is
   * called.
   */
  @Bindable
  protected DialogFinishOrDeleteTips mView;

  /**
   * The views arrive already resolved from the inflated layout, and each field is assigned once.
   */
  protected DialogDeleteOrFinishTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, RoundButton tvLeftContent,
      RoundButton tvRightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeftContent = tvLeftContent;
    this.tvRightContent = tvRightContent;
  }

  /**
   * Implemented by the subclass so that the change marks the bindings dirty.
   */
  public abstract void setView(DialogFinishOrDeleteTips view);

  public DialogFinishOrDeleteTips getView() {
    return mView;
  }

  @NonNull
  public static DialogDeleteOrFinishTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteOrFinishTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogDeleteOrFinishTipsBinding>inflateInternal(inflater, R.layout.dialog_delete_or_finish_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteOrFinishTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteOrFinishTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so there are no container layout params.
    return ViewDataBinding.<DialogDeleteOrFinishTipsBinding>inflateInternal(inflater, R.layout.dialog_delete_or_finish_tips, null, false, component);
  }

  public static DialogDeleteOrFinishTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteOrFinishTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated dialog_delete_or_finish_tips layout.
    return (DialogDeleteOrFinishTipsBinding)bind(component, view, R.layout.dialog_delete_or_finish_tips);
  }
}
