/*
 * Declares the typed binding for the item_repeat_day_week layout. It exposes a single RoundButton
 * view and two bindable variables: an item bean and its position. Callers either inflate the
 * layout through an inflate overload or attach the binding to a view that is already inflated
 * through bind. Each short overload passes the default binding component to a deprecated overload,
 * which hands the layout id to the data binding runtime. The setters are abstract, so the subclass
 * decides how a new value reaches the view.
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

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.LocalRecyBean;

public abstract class ItemRepeatDayWeekBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton rootRbDay;

  @Bindable
  protected LocalRecyBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The button arrives already found and cast, so the field is assigned once; _localFieldCount is
   * the number of observable fields the subclass tracks, and the concrete class passes 0.
   */
  protected ItemRepeatDayWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton rootRbDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootRbDay = rootRbDay;
  }

  public abstract void setItemData(@Nullable LocalRecyBean itemData);

  @Nullable
  public LocalRecyBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemRepeatDayWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepeatDayWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemRepeatDayWeekBinding>inflateInternal(inflater, R.layout.item_repeat_day_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepeatDayWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepeatDayWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout params from a container.
    return ViewDataBinding.<ItemRepeatDayWeekBinding>inflateInternal(inflater, R.layout.item_repeat_day_week, null, false, component);
  }

  public static ItemRepeatDayWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepeatDayWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_repeat_day_week, because the runtime picks
    // the binding class by that layout id.
    return (ItemRepeatDayWeekBinding)bind(component, view, R.layout.item_repeat_day_week);
  }
}
