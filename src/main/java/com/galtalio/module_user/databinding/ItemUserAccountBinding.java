/*
 * Exposes the views of the item_user_account layout, which are a container, an icon, and name and
 * status texts, together with one bindable account record. The static inflate and bind overloads
 * load or attach that layout and return the concrete subclass. The layout binds no expressions, so
 * callers fill the views themselves through these public fields.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.wellemex.libdatarepository.bean.BindUserBean;

public abstract class ItemUserAccountBinding extends ViewDataBinding {
  /**
   * The row's root container, from slot 0. No listener is attached to it here, so any click
   * handling must be set by the caller.
   */
  @NonNull
  public final ConstraintLayout clclick;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass setter stores this value, but no binding pass reads it.
   */
  @Bindable
  protected BindUserBean mItemData;

  /**
   * The subclass passes the views in this order: container, icon, name text, status text.
   */
  protected ItemUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clclick,
      ImageView ivIcon,
      TextView tvName,
      TextView tvStatus) {
    // Passes 0 observable fields because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clclick = clclick;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItemData(@Nullable BindUserBean itemData);

  @Nullable
  public BindUserBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemUserAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row unattached; the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemUserAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_account, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUserAccountBinding bind(@NonNull View view) {
    // Attaches to a view tree that was already inflated from item_user_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemUserAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemUserAccountBinding)bind(bindingComponent, view, R.layout.item_user_account);
  }
}
