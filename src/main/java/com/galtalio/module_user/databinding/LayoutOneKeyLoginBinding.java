/*
 * Gives typed access to the nine views of the layout_one_key_login screen: back and check icons, a
 * hint text, a phone text, an agreement text, a tvBaNum text, and three login entries. No bindable
 * variables are declared, so the class only holds views. The static inflate and bind overloads
 * load or attach that layout and return the concrete subclass, which locates each view.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class LayoutOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckOneKey;

  @NonNull
  public final TextView tvBaNum;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed as an ImageView, like ivBack and ivCheckOneKey. The subclass casts slot 4 to that type.
   */
  @NonNull
  public final ImageView tvOneKeyLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * The subclass passes these from slots 8, 1, 7, 9, 3, 4, 2, 5 and 6 of its view array, so the
   * parameter order does not follow the layout order.
   */
  protected LayoutOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement,
      ImageView ivBack,
      ImageView ivCheckOneKey,
      TextView tvBaNum,
      TextView tvHint,
      ImageView tvOneKeyLogin,
      TextView tvPhone,
      TextView tvPhoneLogin,
      TextView tvWxLogin) {
    // Passes 0 observable fields because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.ivBack = ivBack;
    this.ivCheckOneKey = ivCheckOneKey;
    this.tvBaNum = tvBaNum;
    this.tvHint = tvHint;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPhone = tvPhone;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvWxLogin = tvWxLogin;
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutOneKeyLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_one_key_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the screen unattached; the caller must place it, for example as content or in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutOneKeyLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_one_key_login, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding bind(@NonNull View view) {
    // Attaches to a view tree that was already inflated from layout_one_key_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static LayoutOneKeyLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutOneKeyLoginBinding)bind(bindingComponent, view, R.layout.layout_one_key_login);
  }
}
