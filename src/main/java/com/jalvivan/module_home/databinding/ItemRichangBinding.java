/*
 * Declares the typed binding for the item_richang layout. It holds four views: an expandable
 * content text, a top image, a time text and a title text. It also holds three bindable variables:
 * a home page fragment acting as presenter, a position and a diary response item. Inflate and bind
 * overloads create or attach the binding; each short form passes the default component to a
 * deprecated overload that supplies R.layout.item_richang. The concrete subclass decides how a
 * variable change updates the views.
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
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;

public abstract class ItemRichangBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextView richangContent;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected GetDiaryListResponse mItemData;

  /**
   * All four views arrive already located and cast, so each final field is set once, before any
   * subclass code reads it.
   */
  protected ItemRichangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTextView richangContent, ImageView top, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richangContent = richangContent;
    this.top = top;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The presenter is the object that receives row clicks in the concrete binding.
   */
  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  @Nullable
  public HomePageFragment getPresenter() {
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

  @NonNull
  public static ItemRichangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemRichangBinding>inflateInternal(inflater, R.layout.item_richang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRichangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout params until an adapter adds it.
    return ViewDataBinding.<ItemRichangBinding>inflateInternal(inflater, R.layout.item_richang, null, false, component);
  }

  public static ItemRichangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_richang.
    return (ItemRichangBinding)bind(component, view, R.layout.item_richang);
  }
}
