/*
 * Declares the typed view holder for the item_color layout. It exposes two nested FrameLayouts as
 * final fields and keeps three bindable variables: the row's DiaryColorBean, its Integer position
 * and a WriteDailyActivity that receives clicks. Every static inflate and bind factory resolves to
 * R.layout.item_color. The concrete subclass implements the three setters, paints the frames from
 * the bean and forwards a click with the position and bean to the activity.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.WriteDailyActivity;
import com.wellemex.libdatarepository.bean.DiaryColorBean;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flInner;

  /**
   * Target of row clicks; while it is null, a click does nothing.
   */
  @Bindable
  protected WriteDailyActivity mPresenter;

  /**
   * Boxed, so it can be null; the subclass unboxes a null position to 0 when a click fires.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Drives both frame backgrounds in the subclass and is passed along with each click.
   */
  @Bindable
  protected DiaryColorBean mItemData;

  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, FrameLayout flInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.flInner = flInner;
  }

  public abstract void setPresenter(@Nullable WriteDailyActivity presenter);

  @Nullable
  public WriteDailyActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable DiaryColorBean itemData);

  @Nullable
  public DiaryColorBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view under item_color.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
