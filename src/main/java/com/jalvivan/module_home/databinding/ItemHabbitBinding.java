/*
 * Declares the typed binding for the item_habbit layout. It holds three bindable variables: a
 * HaBitActivity presenter, an Integer position and a HabitBean item, which a subclass assigns
 * through the abstract setters. Static inflate and bind factories create instances. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_habbit. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * get a concrete subclass instance without naming it.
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

import com.jalvivan.libbasecoreui.entity.HabitBean;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.HaBitActivity;

public abstract class ItemHabbitBinding extends ViewDataBinding {
  @Bindable
  protected HaBitActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected HabitBean mItemData;

  protected ItemHabbitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the subclass can record which variable changed before it rebinds;
   * the getters below just return the protected fields as last assigned.
   */
  public abstract void setPresenter(@Nullable HaBitActivity presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setItemData(@Nullable HabitBean itemData);

  @Nullable
  public HaBitActivity getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Nullable
  public HabitBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHabbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemHabbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHabbitBinding>inflateInternal(inflater, R.layout.item_habbit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHabbitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemHabbitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemHabbitBinding>inflateInternal(inflater, R.layout.item_habbit, null, false, component);
  }

  @NonNull
  public static ItemHabbitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemHabbitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_habbit; the cast holds because the lookup is made by
    // that layout id.
    return (ItemHabbitBinding)bind(component, view, R.layout.item_habbit);
  }
}
