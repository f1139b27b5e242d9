/*
 * Declares the statics detail layout's eleven named views and two bindable variables: the
 * StaticsDetailFragment that receives clicks, and the ResExtBean whose fields fill the texts. The
 * setters are abstract so the subclass can mark dirty bits and schedule a rebind, while the
 * getters return the stored values directly. Static inflate and bind methods create an instance
 * for the fragment_statics_detail layout, either by inflating it or by wrapping an existing view.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.StaticsDetailFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class FragmentStaticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RoundButton rbGiveMe;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvContinueCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinishCount;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected StaticsDetailFragment mView;

  /**
   * The bean shown on screen. It may be null, in which case the subclass shows "0" for the counts
   * and empty text elsewhere.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * Views arrive in the same order as the fields, and the subclass must pass the matching slot
   * from its view array for each one.
   */
  protected FragmentStaticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, RoundButton rbGiveMe, TextView tvBeginTime,
      TextView tvContinueCount, TextView tvEndTime, TextView tvFinishCount, TextView tvJoinCount,
      TextView tvPl, TextView tvRemindTime, TextView tvSelectTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.rbGiveMe = rbGiveMe;
    this.tvBeginTime = tvBeginTime;
    this.tvContinueCount = tvContinueCount;
    this.tvEndTime = tvEndTime;
    this.tvFinishCount = tvFinishCount;
    this.tvJoinCount = tvJoinCount;
    this.tvPl = tvPl;
    this.tvRemindTime = tvRemindTime;
    this.tvSelectTime = tvSelectTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the fragment and requests a rebind. Click handlers read the fragment only
   * when a tap happens.
   */
  public abstract void setView(@Nullable StaticsDetailFragment View);

  @Nullable
  public StaticsDetailFragment getView() {
    return mView;
  }

  /**
   * The subclass stores the bean and marks every text view for rebinding.
   */
  public abstract void setData(@Nullable ResExtBean Data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentStaticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticsDetailBinding>inflateInternal(inflater, R.layout.fragment_statics_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentStaticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticsDetailBinding>inflateInternal(inflater, R.layout.fragment_statics_detail, null, false, component);
  }

  /**
   * Binds to an existing view inflated from fragment_statics_detail, using the default component.
   */
  public static FragmentStaticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStaticsDetailBinding)bind(component, view, R.layout.fragment_statics_detail);
  }
}
