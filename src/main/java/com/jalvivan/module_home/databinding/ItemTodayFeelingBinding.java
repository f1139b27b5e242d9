/*
 * Declares the typed binding for the item_today_feeling layout. It exposes no view fields, only
 * three bindable variables: a role bean item, its position and a today-feeling dialog acting as
 * presenter. Inflate overloads create the view from R.layout.item_today_feeling, and bind attaches
 * the binding to a view that is already inflated. Each short form passes the default binding
 * component to a deprecated overload. The setters are abstract, so a concrete subclass decides
 * which views each change updates.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.DialogTodayFeeling;
import com.wellemex.libdatarepository.bean.ChangeRoleBean;

public abstract class ItemTodayFeelingBinding extends ViewDataBinding {
  @Bindable
  protected ChangeRoleBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected DialogTodayFeeling mPresenter;

  /**
   * No view arguments are taken, because no view in this layout is exposed as a field.
   */
  protected ItemTodayFeelingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing the item and scheduling any redraw are left to the subclass; the getter only returns
   * the last stored value.
   */
  public abstract void setItemData(@Nullable ChangeRoleBean itemData);

  @Nullable
  public ChangeRoleBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * The presenter is a dialog rather than a fragment, so rows bound here report to that dialog.
   */
  public abstract void setPresenter(@Nullable DialogTodayFeeling presenter);

  @Nullable
  public DialogTodayFeeling getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTodayFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view stays detached.
    return ViewDataBinding.<ItemTodayFeelingBinding>inflateInternal(inflater, R.layout.item_today_feeling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no container layout params.
    return ViewDataBinding.<ItemTodayFeelingBinding>inflateInternal(inflater, R.layout.item_today_feeling, null, false, component);
  }

  public static ItemTodayFeelingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayFeelingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_today_feeling.
    return (ItemTodayFeelingBinding)bind(component, view, R.layout.item_today_feeling);
  }
}
