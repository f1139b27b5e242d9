/*
 * Declares the typed view holder for the item_alarm layout, exposing its toggle and its time text
 * as final fields and keeping one bindable ClockBean. Every static inflate and bind factory
 * resolves to R.layout.item_alarm. The concrete subclass implements setItemData and decides what
 * the bean changes on screen.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ClockBean;

public abstract class ItemAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final TextView tvClockTime;

  /**
   * The bean for this row; it is null until setItemData runs, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected ClockBean mItemData;

  /**
   * The subclass passes zero for _localFieldCount, since the bean is not observed for field
   * changes.
   */
  protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton toggleButton, TextView tvClockTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleButton = toggleButton;
    this.tvClockTime = tvClockTime;
  }

  public abstract void setItemData(@Nullable ClockBean itemData);

  @Nullable
  public ClockBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the overload taking root with attachToRoot false lets the row
    // take layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view under item_alarm.
    return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
  }
}
