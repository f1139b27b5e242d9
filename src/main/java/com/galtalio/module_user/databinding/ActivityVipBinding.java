/*
 * Declares the typed binding for the activity_vip layout. Public fields expose five views found by
 * id, and two bindable variables carry a VipActivity that handles clicks and a UserInfoBean whose
 * nickname the layout displays. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding and cast the result to this type. A subclass fills in the view fields through
 * the protected constructor and implements both setters.
 */
package com.galtalio.module_user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.R;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import leaf.lisx.module_user.activity.VipActivity;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSelWx;

  @NonNull
  public final ImageView ivSelZfb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPricy;

  /**
   * The subclass reads this field when a click fires. It stays null until setView is called, and
   * clicks are ignored while it is null.
   */
  @Bindable
  protected VipActivity mView;

  /**
   * The subclass reads nickName from this field when it rebinds. If the field is null, the
   * nickname text is set to null.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * The subclass passes views taken from fixed slots of the mapped bindings array. The order of
   * the parameters must match the order of the slots, or the casts fail.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck,
      ImageView ivSelWx,
      ImageView ivSelZfb,
      RecyclerView recyclerView,
      TextView tvPricy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivSelWx = ivSelWx;
    this.ivSelZfb = ivSelZfb;
    this.recyclerView = recyclerView;
    this.tvPricy = tvPricy;
  }

  public abstract void setView(@Nullable VipActivity view);

  @Nullable
  public VipActivity getView() {
    return mView;
  }

  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of a hierarchy inflated from activity_vip, so the returned
    // binding matches this type.
    return (ActivityVipBinding)bind(bindingComponent, view, R.layout.activity_vip);
  }
}
