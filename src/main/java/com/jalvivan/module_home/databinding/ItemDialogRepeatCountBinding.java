/*
 * Declares the typed view holder for the item_dialog_repeat_count layout. Its one exposed view is
 * a RoundButton, and it keeps two bindable variables: the row's LocalRecyBean and its Integer
 * position. Every static inflate and bind factory resolves to R.layout.item_dialog_repeat_count,
 * and a concrete subclass must implement both setters.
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

public abstract class ItemDialogRepeatCountBinding extends ViewDataBinding {
  /**
   * The only view handed in by the constructor.
   */
  @NonNull
  public final RoundButton rootRb;

  /**
   * Null until setItemData is called; getItemData returns whatever was last set.
   */
  @Bindable
  protected LocalRecyBean mItemData;

  /**
   * Boxed, so it stays null until setItemPosition is called.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Takes one view; _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected ItemDialogRepeatCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton rootRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootRb = rootRb;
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
  public static ItemDialogRepeatCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogRepeatCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogRepeatCountBinding>inflateInternal(inflater, R.layout.item_dialog_repeat_count, null, false, component);
  }

  @NonNull
  public static ItemDialogRepeatCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogRepeatCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ItemDialogRepeatCountBinding>inflateInternal(inflater, R.layout.item_dialog_repeat_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogRepeatCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogRepeatCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view under this layout id.
    return (ItemDialogRepeatCountBinding)bind(component, view, R.layout.item_dialog_repeat_count);
  }
}
