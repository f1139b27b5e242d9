/*
 * Defines the typed holder for the new target layout and the static ways to obtain it. Subclasses
 * pass the located views up through the protected constructor, and the constructor stores them in
 * public final fields so callers reach them by name. The inflate and bind overloads all use
 * R.layout.fragment_new_target. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. setView is left abstract, so a
 * subclass decides how storing the fragment schedules a rebind. getView only returns what was
 * stored.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FragmentNewTarget;

public abstract class FragmentNewTargetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final EditText editSomeThing;
    @NonNull
    public final EditText editTarget;
    @NonNull
    public final ImageView ivAddTime;
    @NonNull
    public final LinearLayout llEndTime;
    @NonNull
    public final LinearLayout llStartTime;
    @NonNull
    public final RecyclerView recyclerViewTime;
    @NonNull
    public final RoundLinearLayout rlTargetTime;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final TextView tvBeginTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvRepeatCount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the fragment the layout calls into. It is set only through the subclass's setView and
     * stays null until then.
     */
    @Bindable
    protected FragmentNewTarget mView;

    /**
     * The argument order must match the order the subclass casts its bindings in, because the
     * fields are filled by position.
     */
    protected FragmentNewTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editSomeThing
            , EditText editTarget
            , ImageView ivAddTime
            , LinearLayout llEndTime
            , LinearLayout llStartTime
            , RecyclerView recyclerViewTime
            , RoundLinearLayout rlTargetTime
            , ToggleButton toggleButton
            , TextView tvBeginTime
            , TextView tvEndTime
            , TextView tvRepeatCount
            , TextView tvTime
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSomeThing = editSomeThing;
        this.editTarget = editTarget;
        this.ivAddTime = ivAddTime;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.recyclerViewTime = recyclerViewTime;
        this.rlTargetTime = rlTargetTime;
        this.toggleButton = toggleButton;
        this.tvBeginTime = tvBeginTime;
        this.tvEndTime = tvEndTime;
        this.tvRepeatCount = tvRepeatCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the fragment in mView and mark bindings dirty. Passing null is
     * allowed.
     */
    public abstract void setView(@Nullable FragmentNewTarget View);

    @Nullable
    public FragmentNewTarget getView() {
        return mView;
    }

    @NonNull
    public static FragmentNewTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast result type is chosen by the type argument, and the layout id makes sure the
        // matching binding class is created.
        return androidx.databinding.ViewDataBinding.<FragmentNewTargetBinding>inflateInternal(inflater, R.layout.fragment_new_target, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewTargetBinding>inflateInternal(inflater, R.layout.fragment_new_target, null, false, component);
    }

    /**
     * The view must already be the root of an inflated fragment_new_target layout.
     */
    public static FragmentNewTargetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that a view from some other layout is not bound as this type.
        return (FragmentNewTargetBinding) bind(component, view, R.layout.fragment_new_target);
    }
}
