/*
 * Declares the typed binding for the item_icon layout. It holds the emojiIcon ImageView and the
 * flEmojiOuter FrameLayout as final fields. It also holds three bindable variables, an
 * IconChoiceActivity presenter, an Integer position and an EmojiBean item, which a subclass
 * assigns through abstract setters. Every static inflate and bind factory passes
 * R.layout.item_icon to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.jalvivan.module_home.activity.IconChoiceActivity;

public abstract class ItemIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final FrameLayout flEmojiOuter;

  @Bindable
  protected IconChoiceActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected EmojiBean mItemData;

  /**
   * The subclass supplies both views after locating them in the inflated hierarchy; they are
   * assigned once here and stay fixed for the binding's lifetime.
   */
  protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiIcon, FrameLayout flEmojiOuter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiIcon = emojiIcon;
    this.flEmojiOuter = flEmojiOuter;
  }

  /**
   * Presenter, position and item are read back through the getters below, which return the
   * protected fields as last assigned and may return null.
   */
  public abstract void setPresenter(@Nullable IconChoiceActivity presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setItemData(@Nullable EmojiBean itemData);

  @Nullable
  public IconChoiceActivity getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Nullable
  public EmojiBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root provides layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, null, false, component);
  }

  @NonNull
  public static ItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_icon view; the cast relies on the lookup by that layout id.
    return (ItemIconBinding)bind(component, view, R.layout.item_icon);
  }
}
