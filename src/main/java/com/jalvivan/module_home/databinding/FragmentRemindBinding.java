/*
 * Defines the typed holder for the remind layout. It exposes the layout's views, including a
 * calendar, a week bar, a refresh list and a floating add button, as public final fields filled by
 * position through the protected constructor. The inflate and bind overloads all target
 * R.layout.fragment_remind. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart. setView is abstract and stores a RemindView, which
 * getView returns without change.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import com.jalvivan.libbasecoreui.widget.MyFloatBtn;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.RemindView;
import com.necer.calendar.EmuiCalendar;
import com.necer.view.WeekBar;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentRemindBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView add;
    @NonNull
    public final FrameLayout bannerAd;
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;
    @NonNull
    public final MyFloatBtn remindAdd;
    @NonNull
    public final AppCompatTextView remindDate;
    @NonNull
    public final EmuiCalendar remindMonthCalendar;
    @NonNull
    public final WeekBar weekBar;
    /**
     * Holds the RemindView the layout refers to. It is null until a subclass's setView stores one.
     */
    @Bindable
    protected RemindView mView;

    /**
     * Subclasses must pass the views in this parameter order, because each argument is stored in
     * the field at the same position.
     */
    protected FragmentRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView add
            , FrameLayout bannerAd
            , RecyclerRefreshViewLayout recyclerViewLayout
            , MyFloatBtn remindAdd
            , AppCompatTextView remindDate
            , EmuiCalendar remindMonthCalendar
            , WeekBar weekBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.bannerAd = bannerAd;
        this.recyclerViewLayout = recyclerViewLayout;
        this.remindAdd = remindAdd;
        this.remindDate = remindDate;
        this.remindMonthCalendar = remindMonthCalendar;
        this.weekBar = weekBar;
    }

    /**
     * Implementations store the value in mView and schedule a rebind. A null value is allowed.
     */
    public abstract void setView(@Nullable RemindView View);

    @Nullable
    public RemindView getView() {
        return mView;
    }

    @NonNull
    public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes inflateInternal produce the binding class for fragment_remind, and
        // the type argument fixes the cast.
        return androidx.databinding.ViewDataBinding.<FragmentRemindBinding>inflateInternal(inflater, R.layout.fragment_remind, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRemindBinding>inflateInternal(inflater, R.layout.fragment_remind, null, false, component);
    }

    public static FragmentRemindBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRemindBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRemindBinding) bind(component, view, R.layout.fragment_remind);
    }
}
