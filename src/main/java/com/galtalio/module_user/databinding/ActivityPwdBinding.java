/*
 * Declares final fields for the seven views of the activity_pwd layout, plus mView for the
 * PwdSetActivity that a concrete subclass sends events to. A subclass finds the views, passes them
 * to the constructor in the given order and implements setView to fill mView. The overloads
 * without a component argument use DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.activity_pwd.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

import leaf.lisx.module_user.activity.PwdSetActivity;

public abstract class ActivityPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBtn;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerifyCode;

  @Bindable
  protected PwdSetActivity mView;

  /**
   * Views are passed by position and only copied into fields, so a subclass must keep this
   * parameter order. Two views of the same type that are swapped would compile and then bind to
   * the wrong view.
   */
  protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerBtn, EditText etInputPhone, EditText etInputPwd, EditText etVerifyCode,
      ImageView ivCheck, TextView tvVerify, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBtn = containerBtn;
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.etVerifyCode = etVerifyCode;
    this.ivCheck = ivCheck;
    this.tvVerify = tvVerify;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setView(@Nullable PwdSetActivity view);

  @Nullable
  public PwdSetActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pwd, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; root also supplies layout params for
    // the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPwdBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_pwd, so the layout is not inflated a second
    // time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells DataBindingUtil which binding class to build for view; the cast assumes
    // that id maps to this type.
    return (ActivityPwdBinding)bind(bindingComponent, view, R.layout.activity_pwd);
  }
}
