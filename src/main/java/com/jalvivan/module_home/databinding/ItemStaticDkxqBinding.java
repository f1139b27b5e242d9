/*
 * Declares the typed binding for the item_static_dkxq layout. It has no public view fields, only
 * three bindable variables: a result bean, a statistics page fragment acting as presenter and a
 * position. Inflate overloads create the row from R.layout.item_static_dkxq, and bind attaches the
 * binding to a view that is already inflated. Each short form passes the default component to its
 * deprecated sibling. The concrete subclass turns variable changes into view updates.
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
import com.jalvivan.module_home.fragment.StatisticsPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemStaticDkxqBinding extends ViewDataBinding {
  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected StatisticsPageFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Takes no view arguments because the layout exposes no view with an id; the concrete class
   * keeps its own private references.
   */
  protected ItemStaticDkxqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  /**
   * The presenter is the target of row clicks in the concrete binding.
   */
  public abstract void setPresenter(@Nullable StatisticsPageFragment presenter);

  @Nullable
  public StatisticsPageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemStaticDkxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticDkxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params.
    return ViewDataBinding.<ItemStaticDkxqBinding>inflateInternal(inflater, R.layout.item_static_dkxq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticDkxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticDkxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemStaticDkxqBinding>inflateInternal(inflater, R.layout.item_static_dkxq, null, false, component);
  }

  public static ItemStaticDkxqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticDkxqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_static_dkxq.
    return (ItemStaticDkxqBinding)bind(component, view, R.layout.item_static_dkxq);
  }
}
