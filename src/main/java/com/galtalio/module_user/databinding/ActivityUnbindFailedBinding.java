/*
 * Ties the unbind-failed layout to a title text view, an UnBindFailedActivity that handles clicks,
 * and a BindUserBean whose fields fill the screen. The inflate and bind factories delegate to
 * ViewDataBinding, which returns the ActivityUnbindFailedBindingImpl subclass. The two bindable
 * fields change only through the abstract setters, which the subclass implements by setting a
 * dirty bit and scheduling a rebind.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.wellemex.libdatarepository.bean.BindUserBean;

import leaf.lisx.module_user.activity.UnBindFailedActivity;

public abstract class ActivityUnbindFailedBinding extends ViewDataBinding {
  /**
   * The only view in this layout exposed by id. The subclass passes it in from slot 7 of its
   * mapped view array.
   */
  @NonNull
  public final TextView tvAccountTitle;

  @Bindable
  protected UnBindFailedActivity mView;

  /**
   * Read during executeBindings to fill two images and two nickname texts, and passed to the
   * activity when the button is clicked. While it is null, both nicknames are null.
   */
  @Bindable
  protected BindUserBean mData;

  protected ActivityUnbindFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountTitle = tvAccountTitle;
  }

  public abstract void setView(@Nullable UnBindFailedActivity view);

  @Nullable
  public UnBindFailedActivity getView() {
    return mView;
  }

  /**
   * Only replacing the bean through this setter refreshes the screen. Changing the bean's fields
   * in place schedules nothing, since no field is observed.
   */
  public abstract void setData(@Nullable BindUserBean data);

  @Nullable
  public BindUserBean getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. With a null root and attachToRoot false, an unattached
   * root is returned.
   */
  @NonNull
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUnbindFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unbind_failed, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent view, so the root element's layout parameters are not resolved against
   * a parent.
   */
  @NonNull
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityUnbindFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unbind_failed, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_unbind_failed.
   */
  @NonNull
  public static ActivityUnbindFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityUnbindFailedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityUnbindFailedBinding)bind(bindingComponent, view, R.layout.activity_unbind_failed);
  }
}
