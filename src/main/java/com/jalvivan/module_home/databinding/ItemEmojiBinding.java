/*
 * Abstract base for the emoji cell layout R.layout.item_emoji: it holds the inflated icon
 * ImageView and the outer FrameLayout, plus three bindable variables (presenter, position, emoji
 * data) whose setters a subclass supplies. The static inflate and bind overloads all end in
 * inflateInternal or bind with that layout id, using DataBindingUtil's default component when none
 * is given. The getters return the fields that the subclass setters assign, so they reflect the
 * last value set.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.entity.EmojiBean;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.TodayFeelingActivity;

public abstract class ItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final FrameLayout flEmojiOuter;

  @Bindable
  protected TodayFeelingActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected EmojiBean mItemData;

  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiIcon, FrameLayout flEmojiOuter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiIcon = emojiIcon;
    this.flEmojiOuter = flEmojiOuter;
  }

  public abstract void setPresenter(@Nullable TodayFeelingActivity presenter);

  @Nullable
  public TodayFeelingActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable EmojiBean itemData);

  @Nullable
  public EmojiBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the new root is not added to the parent, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is inflated detached.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast requires the view to come from item_emoji.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
