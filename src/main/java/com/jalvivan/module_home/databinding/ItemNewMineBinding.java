/*
 * Declares the binding for the item_new_mine layout. It holds three bindable variables: a
 * MineToolsBean item, a NewMinePageFragment presenter and a position. Static factories either
 * inflate that layout or attach to a view already inflated from it. The setters are abstract, so a
 * subclass decides how each assignment marks views for refresh, while the getters just return the
 * protected fields that subclass writes.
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
import com.jalvivan.module_home.fragment.NewMinePageFragment;
import com.wellemex.libdatarepository.bean.MineToolsBean;

public abstract class ItemNewMineBinding extends ViewDataBinding {
  /**
   * Item whose resource id and name the row shows; null until setItemData is called.
   */
  @Bindable
  protected MineToolsBean mItemData;

  @Bindable
  protected NewMinePageFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the binding tracks inside its variables.
   */
  protected ItemNewMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable MineToolsBean itemData);

  @Nullable
  public MineToolsBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable NewMinePageFragment presenter);

  @Nullable
  public NewMinePageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated row is added to
   * root at once.
   */
  @NonNull
  public static ItemNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewMineBinding>inflateInternal(inflater, R.layout.item_new_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the layout params declared on the row's root
   * element.
   */
  @NonNull
  public static ItemNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewMineBinding>inflateInternal(inflater, R.layout.item_new_mine, null, false, component);
  }

  /**
   * Expects a view inflated from item_new_mine, since the result is cast to this binding type.
   */
  public static ItemNewMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewMineBinding)bind(component, view, R.layout.item_new_mine);
  }
}
