/*
 * Typed binding for the activity_daily_write layout. It exposes the back image, the title and
 * content EditTexts, the confirm text, the time text and the RecyclerView, and holds one
 * WriteDailyView variable. Callers inflate or bind through the static methods, then hand the
 * WriteDailyView to setView so that clicks in the layout can reach it. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.WriteDailyView;

public abstract class ActivityDailyWriteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dailyBack;
    @NonNull
    public final EditText etDiaryContent;
    @NonNull
    public final EditText etRichangTitle;
    @NonNull
    public final AppCompatTextView richangSure;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final RecyclerView writeDiaryRecycle;
    /**
     * Holds the last value given to setView, which the subclass reads when a bound click fires; it
     * stays null until setView is called.
     */
    @Bindable
    protected WriteDailyView mView;

    protected ActivityDailyWriteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView dailyBack, EditText etDiaryContent,
            EditText etRichangTitle, AppCompatTextView richangSure, TextView tvTime,
            RecyclerView writeDiaryRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyBack = dailyBack;
        this.etDiaryContent = etDiaryContent;
        this.etRichangTitle = etRichangTitle;
        this.richangSure = richangSure;
        this.tvTime = tvTime;
        this.writeDiaryRecycle = writeDiaryRecycle;
    }

    /**
     * Subclasses store the value and schedule a rebind; passing null leaves the view fields usable
     * but makes the bound clicks do nothing.
     */
    public abstract void setView(@Nullable WriteDailyView view);

    @Nullable
    public WriteDailyView getView() {
        return mView;
    }

    public static ActivityDailyWriteBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated hierarchy is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyWriteBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // This fails if the layout resource's generated binding class is different.
        return ViewDataBinding.<ActivityDailyWriteBinding>inflateInternal(inflater, R.layout.activity_daily_write, root, attachToRoot, bindingComponent);
    }

    public static ActivityDailyWriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyWriteBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent, so the hierarchy comes back detached and its root layout
        // parameters come from the XML alone.
        return ViewDataBinding.<ActivityDailyWriteBinding>inflateInternal(inflater, R.layout.activity_daily_write, null, false, bindingComponent);
    }

    public static ActivityDailyWriteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyWriteBinding bind(View view, Object bindingComponent) {
        return (ActivityDailyWriteBinding)bind(bindingComponent, view, R.layout.activity_daily_write);
    }
}
