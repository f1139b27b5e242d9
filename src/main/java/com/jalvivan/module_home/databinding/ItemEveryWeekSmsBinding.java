/*
 * Abstract base for the weekly message row layout R.layout.item_every_week_sms. It exposes seven
 * inflated views as final fields: an opened-state ConstraintLayout, two ImageViewReinforce images,
 * title and content text, a time TextView and a CircleImageView. It declares no bindable
 * variables, so callers fill the views directly through these fields. The inflate and bind
 * overloads resolve to inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.jalvivan.libbasecoreui.widget.ImageViewReinforce;
import com.jalvivan.module_home.R;

public abstract class ItemEveryWeekSmsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alreadyOpen;

  @NonNull
  public final ImageViewReinforce ivAlready;

  @NonNull
  public final ImageViewReinforce ivUnOpen;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CircleImageView userImage;

  /**
   * The subclass passes the views in this parameter order after locating them in the inflated
   * tree; each field is set once here and never reassigned.
   */
  protected ItemEveryWeekSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alreadyOpen, ImageViewReinforce ivAlready, ImageViewReinforce ivUnOpen,
      AppCompatTextView tvContent, TextView tvTime, AppCompatTextView tvTitle,
      CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyOpen = alreadyOpen;
    this.ivAlready = ivAlready;
    this.ivUnOpen = ivUnOpen;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.userImage = userImage;
  }

  @NonNull
  public static ItemEveryWeekSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEveryWeekSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root may be null when it is
    // false.
    return ViewDataBinding.<ItemEveryWeekSmsBinding>inflateInternal(inflater, R.layout.item_every_week_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEveryWeekSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEveryWeekSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEveryWeekSmsBinding>inflateInternal(inflater, R.layout.item_every_week_sms, null, false, component);
  }

  public static ItemEveryWeekSmsBinding bind(@NonNull View view) {
    // Use bind when the row view already exists and only the field references are needed; the cast
    // requires a view from item_every_week_sms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEveryWeekSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEveryWeekSmsBinding)bind(component, view, R.layout.item_every_week_sms);
  }
}
