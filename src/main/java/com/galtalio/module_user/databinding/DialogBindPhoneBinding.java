/*
 * Declares the typed binding for the dialog_bind_phone layout. The layout exposes no views by id,
 * so the binding carries only two bindable variables: the BindOrChangeWxDialogFragment that
 * handles clicks, and a UserInfoBean that supplies displayed text. The static inflate and bind
 * methods pass the layout resource to ViewDataBinding and cast the result to this type. A subclass
 * implements both setters.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import leaf.lisx.module_user.dialog.BindOrChangeWxDialogFragment;

public abstract class DialogBindPhoneBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when a click fires. It stays null until setView is called, and
   * clicks are ignored while it is null.
   */
  @Bindable
  protected BindOrChangeWxDialogFragment mView;

  /**
   * The subclass reads wxnickName from this field when it rebinds. The binding does not observe
   * the bean, so later field changes need another setData.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * No view has an id, so only the root and the observed-field count are passed to the superclass.
   */
  protected DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable BindOrChangeWxDialogFragment view);

  @Nullable
  public BindOrChangeWxDialogFragment getView() {
    return mView;
  }

  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root, for
    // example as the dialog's content.
    return (DialogBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_phone, null, false, bindingComponent);
  }

  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of a hierarchy inflated from dialog_bind_phone, so the returned
    // binding matches this type.
    return (DialogBindPhoneBinding)bind(bindingComponent, view, R.layout.dialog_bind_phone);
  }
}
