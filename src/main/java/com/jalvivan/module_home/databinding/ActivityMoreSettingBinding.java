/*
 * Declares the typed binding for the more-settings layout: an ImageView and two RelativeLayouts
 * reachable by id, each set once in the constructor. The static inflate and bind methods resolve
 * R.layout.activity_more_setting, use the default DataBindingUtil component when none is passed,
 * and cast to this type. There are no variables, so callers attach behaviour to these public
 * fields themselves.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for activity_more_setting: back arrow and two setting rows.
 */
public abstract class ActivityMoreSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView moreSettingBack;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlZhuxiao;

    protected ActivityMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView moreSettingBack
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlZhuxiao
    ) {
        // The three views arrive in the order the subclass passes them and stay fixed for the
        // binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.moreSettingBack = moreSettingBack;
        this.rlBack = rlBack;
        this.rlZhuxiao = rlZhuxiao;
    }

    @NonNull
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the result is a detached tree without parent layout parameters.
        return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, null, false, component);
    }

    public static ActivityMoreSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the root of an activity_more_setting layout.
        return (ActivityMoreSettingBinding)bind(component, view, R.layout.activity_more_setting);
    }
}
