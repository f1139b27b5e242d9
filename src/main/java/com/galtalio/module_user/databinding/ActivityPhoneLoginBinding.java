/*
 * Declares typed, final fields for the activity_phone_login layout's views and factory methods
 * that inflate that layout or attach to a view tree already built from it. The concrete subclass
 * finds the views and passes them to the constructor. It also attaches listeners and must
 * implement setView, which fills mView with the PhoneLoginActivity that clicks are sent to. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

import leaf.lisx.module_user.activity.PhoneLoginActivity;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final LinearLayout containerWx;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvBaNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYzm;

  @NonNull
  public final View wire1;

  @NonNull
  public final View wire2;

  @Bindable
  protected PhoneLoginActivity mView;

  /**
   * Only assigns fields. The views arrive by position, so the subclass's super call must list them
   * in exactly this order; a swap of two views of the same type would compile and silently bind
   * the wrong view.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, LinearLayout container, ConstraintLayout containerBtn,
      LinearLayout containerOther, LinearLayout containerWx, EditText etInputCode,
      EditText etInputPhone, ImageView ivBack, ImageView ivCheck, TextView tvBaNum, TextView tvHint,
      TextView tvOtherLogin, TextView tvSj, TextView tvTitle, TextView tvTy, TextView tvVerifyCode,
      TextView tvYhxy, TextView tvYzm, View wire1, View wire2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.container = container;
    this.containerBtn = containerBtn;
    this.containerOther = containerOther;
    this.containerWx = containerWx;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.tvBaNum = tvBaNum;
    this.tvHint = tvHint;
    this.tvOtherLogin = tvOtherLogin;
    this.tvSj = tvSj;
    this.tvTitle = tvTitle;
    this.tvTy = tvTy;
    this.tvVerifyCode = tvVerifyCode;
    this.tvYhxy = tvYhxy;
    this.tvYzm = tvYzm;
    this.wire1 = wire1;
    this.wire2 = wire2;
  }

  /**
   * In ActivityPhoneLoginBindingImpl this stores the activity, sets the view dirty flag and
   * schedules a rebind; passing null makes later clicks do nothing.
   */
  public abstract void setView(@Nullable PhoneLoginActivity view);

  @Nullable
  public PhoneLoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding type registered for
    // R.layout.activity_phone_login.
    return (ActivityPhoneLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_login, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; with attachToRoot false, root still
    // supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPhoneLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this when the view tree was already inflated from activity_phone_login by other means,
   * rather than inflating it again.
   */
  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets DataBindingUtil choose the binding class that matches this layout
    // for the given view.
    return (ActivityPhoneLoginBinding)bind(bindingComponent, view, R.layout.activity_phone_login);
  }
}
