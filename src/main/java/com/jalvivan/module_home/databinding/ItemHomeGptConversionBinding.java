/*
 * Declares the typed binding for the item_home_gpt_conversion chat row. Public final fields give
 * direct access to eight views from the layout. Two bindable variables hold an AiChatBean item and
 * an Integer position for the concrete subclass to apply. Static inflate and bind factories
 * resolve to R.layout.item_home_gpt_conversion, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.AiChatBean;

public abstract class ItemHomeGptConversionBinding extends ViewDataBinding {
  public final ImageView ivDa;

  public final RoundLinearLayout rlRemind;

  public final LinearLayout root;

  public final RoundImageView roundImage;

  public final TextView tvDaContent;

  public final TextView tvLeftContent;

  public final RoundButton tvRightContent;

  public final TextView tvTime;

  @Bindable
  protected AiChatBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes each view here after locating it, so the fields are set once at
   * construction and never change. The subclass passes 0 for _localFieldCount because it watches
   * no observable fields.
   */
  protected ItemHomeGptConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDa, RoundLinearLayout rlRemind, LinearLayout root, RoundImageView roundImage,
      TextView tvDaContent, TextView tvLeftContent, RoundButton tvRightContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDa = ivDa;
    this.rlRemind = rlRemind;
    this.root = root;
    this.roundImage = roundImage;
    this.tvDaContent = tvDaContent;
    this.tvLeftContent = tvLeftContent;
    this.tvRightContent = tvRightContent;
    this.tvTime = tvTime;
  }

  public abstract void setItemData(@Nullable AiChatBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public AiChatBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemHomeGptConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeGptConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGptConversionBinding>inflateInternal(inflater, R.layout.item_home_gpt_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGptConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeGptConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemHomeGptConversionBinding>inflateInternal(inflater, R.layout.item_home_gpt_conversion, null, false, component);
  }

  @NonNull
  public static ItemHomeGptConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeGptConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_home_gpt_conversion; the cast relies on the lookup
    // by that layout id.
    return (ItemHomeGptConversionBinding)bind(component, view, R.layout.item_home_gpt_conversion);
  }
}
