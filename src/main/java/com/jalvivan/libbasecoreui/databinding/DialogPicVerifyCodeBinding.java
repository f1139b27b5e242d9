/*
 * Gives typed access to the picture verification dialog's code EditText, code ImageView, and
 * cancel and confirm RoundButtons, and holds the PicVerifyCodeDialog bound as the layout's view
 * variable. Instances come from the static inflate overloads, which all finish in inflateInternal
 * with R.layout.dialog_pic_verify_code, or from bind on a view already inflated from that layout.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). setView is left to
 * the concrete class, which also schedules a rebind.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.round.RoundButton;

public abstract class DialogPicVerifyCodeBinding extends ViewDataBinding {
  public final EditText etPicCode;

  public final ImageView ivPicCode;

  public final RoundButton tvCancel;

  public final RoundButton tvConfirm;

  /**
   * Click handling in DialogPicVerifyCodeBindingImpl reads this field when a click arrives; while
   * it is null, clicks are ignored.
   */
  @Bindable
  protected PicVerifyCodeDialog mView;

  /**
   * The parameter order fixes which mapped view lands in which field, so subclass casts must
   * follow it.
   */
  protected DialogPicVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPicCode, ImageView ivPicCode,
      RoundButton tvCancel, RoundButton tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPicCode = etPicCode;
    this.ivPicCode = ivPicCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setView(PicVerifyCodeDialog view);

  public PicVerifyCodeDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogPicVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPicVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_pic_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<DialogPicVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_pic_verify_code, null, false, component);
  }

  public static DialogPicVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPicVerifyCodeBinding)bind(component, view, R.layout.dialog_pic_verify_code);
  }
}
