/*
 * Declares the typed view holder for the fragment_statistics layout. It exposes the layout's
 * id-bearing views as final fields, keeps one bindable StatisticsPageFragment, and offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_statistics. The concrete subclass hands the found views to the constructor and
 * implements setView. Callers inflate or bind first, then call setView so that clicks can reach
 * the fragment.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.haibin.calendarview.CalendarView;
import com.jalvivan.libbasecoreui.widget.ArcSeekBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.StatisticsPageFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ArcSeekBar arcSeekBar2;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final RecyclerView recyclerViewDa;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rlDkxq;

  @NonNull
  public final FrameLayout rlQxbh;

  @NonNull
  public final TextView tvAlreadyFinishCount;

  @NonNull
  public final TextView tvCurrentDayCount;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTargetCount;

  /**
   * Holds the fragment passed to setView and stays null until then; the subclass reads it at the
   * moment a bound view is clicked.
   */
  @Bindable
  protected StatisticsPageFragment mView;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks, and the subclass passes zero.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcSeekBar arcSeekBar2, CalendarView calendarView, LineChart chart1,
      RecyclerView recyclerViewDa, SmartRefreshLayout refreshLayout, FrameLayout rlDkxq,
      FrameLayout rlQxbh, TextView tvAlreadyFinishCount, TextView tvCurrentDayCount,
      TextView tvProgress, TextView tvSelectTime, TextView tvTargetCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcSeekBar2 = arcSeekBar2;
    this.calendarView = calendarView;
    this.chart1 = chart1;
    this.recyclerViewDa = recyclerViewDa;
    this.refreshLayout = refreshLayout;
    this.rlDkxq = rlDkxq;
    this.rlQxbh = rlQxbh;
    this.tvAlreadyFinishCount = tvAlreadyFinishCount;
    this.tvCurrentDayCount = tvCurrentDayCount;
    this.tvProgress = tvProgress;
    this.tvSelectTime = tvSelectTime;
    this.tvTargetCount = tvTargetCount;
  }

  /**
   * The subclass stores the value in mView and schedules a rebind; null is accepted.
   */
  public abstract void setView(@Nullable StatisticsPageFragment view);

  @Nullable
  public StatisticsPageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, using the given component instead of the
    // default one.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_statistics.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view under this layout id to the abstract type.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
