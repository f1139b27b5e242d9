/*
 * Gives typed, non-null access to the thirteen id-bearing views of the activity_login layout and
 * holds the LoginActivity bound to it. The static inflate and bind methods build the binding from
 * a LayoutInflater or from an existing view, and the overloads without a component pass
 * DataBindingUtil's default one. setView is left abstract, so a subclass sets mView and triggers
 * the rebind. Code that uses the binding reads the public view fields directly. Because those
 * fields are final, they keep pointing at the same views for the binding's whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

import leaf.lisx.module_user.activity.LoginActivity;

/**
 * Holds containers, input fields, text views and two plain View separators. The subclass decides
 * which of them react to clicks.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final LinearLayout containerWx;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvYhxy;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods are available on it.
   */
  @NonNull
  public final View wire1;

  @NonNull
  public final View wire2;

  /**
   * Null until setView assigns it. getView returns it as it stands.
   */
  @Bindable
  protected LoginActivity mView;

  /**
   * The subclass passes all thirteen views in exactly this order, each already found in the
   * inflated tree, along with the local field count for the base class.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      ConstraintLayout containerBtn,
      LinearLayout containerOther,
      LinearLayout containerWx,
      EditText etInputPhone,
      EditText etInputPwd,
      ImageView ivCheck,
      TextView tvOtherLogin,
      TextView tvPwd,
      TextView tvTy,
      TextView tvYhxy,
      View wire1,
      View wire2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerBtn = containerBtn;
    this.containerOther = containerOther;
    this.containerWx = containerWx;
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.ivCheck = ivCheck;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPwd = tvPwd;
    this.tvTy = tvTy;
    this.tvYhxy = tvYhxy;
    this.wire1 = wire1;
    this.wire2 = wire2;
  }

  /**
   * The subclass implementation assigns mView and schedules a rebind.
   */
  public abstract void setView(@Nullable LoginActivity view);

  @Nullable
  public LoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root provides layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means no container layout parameters are applied and nothing
    // is attached.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from activity_login, using the layout id to pick the
    // binding the library creates.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
