/*
 * Declares the binding for item_remind_layout. The row contains a SwipeItemLayout, three image
 * views, three text views and an ExpandTextView, all exposed as public final fields so callers can
 * reach them directly. It holds bindable presenter, position and diary-entry variables whose
 * abstract setters a subclass implements. Static inflate methods create the row and bind methods
 * wrap an existing one; the overloads without a component use the default binding component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.ExpandTextView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.RemindFragment;
import com.jalvivan.module_home.widget.SwipeItemLayout;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;

public abstract class ItemRemindLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelet;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRemindUncheck;

  /**
   * Swipe container located by id; it is exposed here but bound to no expression.
   */
  @NonNull
  public final SwipeItemLayout remindSwipeItemLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final ExpandTextView tvTime;

  /**
   * Fragment-typed presenter; getPresenter returns the last value set, or null.
   */
  @Bindable
  protected RemindFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected GetDiaryListResponse mItemData;

  /**
   * Only stores the views it is handed and looks up none itself, so the subclass must pass them in
   * this parameter order.
   */
  protected ItemRemindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelet, ImageView ivEdit, ImageView ivRemindUncheck,
      SwipeItemLayout remindSwipeItemLayout, TextView tvContent, TextView tvLevel, TextView tvLine,
      ExpandTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelet = ivDelet;
    this.ivEdit = ivEdit;
    this.ivRemindUncheck = ivRemindUncheck;
    this.remindSwipeItemLayout = remindSwipeItemLayout;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvLine = tvLine;
    this.tvTime = tvTime;
  }

  public abstract void setPresenter(@Nullable RemindFragment presenter);

  @Nullable
  public RemindFragment getPresenter() {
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
   * Uses the default component; when attachToRoot is true the row is added to root immediately.
   */
  @NonNull
  public static ItemRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemindLayoutBinding>inflateInternal(inflater, R.layout.item_remind_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the layout params declared on the row's root element are
   * dropped.
   */
  @NonNull
  public static ItemRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRemindLayoutBinding>inflateInternal(inflater, R.layout.item_remind_layout, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from item_remind_layout, using the default component.
   */
  public static ItemRemindLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRemindLayoutBinding)bind(component, view, R.layout.item_remind_layout);
  }
}
