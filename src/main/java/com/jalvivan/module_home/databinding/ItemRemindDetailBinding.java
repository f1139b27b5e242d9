/*
 * Declares the binding for the item_remind_detail layout. It exposes six views as public final
 * fields and holds bindable presenter, position and diary-entry variables. The constructor only
 * stores views that the subclass has already located, and the abstract setters leave refresh
 * behaviour to that subclass. Static inflate methods create the layout, and bind methods wrap an
 * existing view of it.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.RemindListDetailActivity;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;

public abstract class ItemRemindDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDetailName;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvTimeMonth;

  @NonNull
  public final TextView tvTopLine;

  /**
   * Activity-typed presenter; getPresenter returns the last value set, or null.
   */
  @Bindable
  protected RemindListDetailActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected GetDiaryListResponse mItemData;

  /**
   * Views arrive in the order they are declared here; the subclass takes them from its mapped
   * array at indices that follow a different order.
   */
  protected ItemRemindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDetailName, RelativeLayout rlCenter, RelativeLayout rlTimeline, TextView tvDot,
      TextView tvTimeMonth, TextView tvTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailName = itemDetailName;
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
    this.tvDot = tvDot;
    this.tvTimeMonth = tvTimeMonth;
    this.tvTopLine = tvTopLine;
  }

  public abstract void setPresenter(@Nullable RemindListDetailActivity presenter);

  @Nullable
  public RemindListDetailActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable GetDiaryListResponse itemData);

  @Nullable
  public GetDiaryListResponse getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the caller adds the row itself.
   */
  @NonNull
  public static ItemRemindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemindDetailBinding>inflateInternal(inflater, R.layout.item_remind_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the layout params declared on the row's root
   * element.
   */
  @NonNull
  public static ItemRemindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRemindDetailBinding>inflateInternal(inflater, R.layout.item_remind_detail, null, false, component);
  }

  /**
   * Expects a view inflated from item_remind_detail, since the result is cast to this binding
   * type.
   */
  public static ItemRemindDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRemindDetailBinding)bind(component, view, R.layout.item_remind_detail);
  }
}
