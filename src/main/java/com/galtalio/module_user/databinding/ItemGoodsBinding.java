/*
 * Holds the views and three bindable variables of the item_goods layout: a goods record, a screen
 * that receives row clicks, and the row's position. The static inflate and bind overloads all
 * resolve to R.layout.item_goods and return the concrete subclass. That subclass's setters store
 * these fields and trigger a rebind, and the getters here read them back unchanged.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.wellemex.libdatarepository.bean.GoodsBean;

import leaf.lisx.module_user.activity.VipActivity;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  /**
   * The row container. The subclass attaches the item click listener to it.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Found only by its id and given no binding expression, so any content or styling is set by the
   * caller.
   */
  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Source of the name and price texts. When it is null the name is empty and the price is shown
   * as zero.
   */
  @Bindable
  protected GoodsBean mItemData;

  /**
   * Receives onItemClick with the position and the record when the row is tapped. When it is null,
   * taps do nothing.
   */
  @Bindable
  protected VipActivity mPresenter;

  /**
   * A boxed position. If it is still null at click time, the presenter receives 0 after unboxing.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes 0 observable fields, the row container from slot 0 and the original-price
   * text from slot 3 of its view array.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root,
      TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setItemData(@Nullable GoodsBean itemData);

  @Nullable
  public GoodsBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable VipActivity presenter);

  @Nullable
  public VipActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row is returned unattached and the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View view) {
    // Attaches to a view tree that was already inflated from item_goods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGoodsBinding)bind(bindingComponent, view, R.layout.item_goods);
  }
}
