/*
 * Declares the typed handle for the item_list row layout. The check icon and an ExpandTextView are
 * final fields. The row's three variables are held in protected fields with public getters and
 * abstract setters: its position, the GetDiaryListResponse data and the ListDailyFragment
 * presenter. The setters are abstract so the implementation can record a dirty bit and request a
 * rebind as well as store the value. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_list, and the shorter ones use
 * DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for item_list: one checklist row with its check icon and expandable text.
 */
public abstract class ItemListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRemindUncheck;
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.ExpandTextView tvContent;
    // variables
    @Bindable
    protected java.lang.Integer mItemPosition;
    @Bindable
    protected com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse mItemData;
    @Bindable
    protected com.jalvivan.module_home.fragment.ListDailyFragment mPresenter;

    protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRemindUncheck
        , com.jalvivan.libbasecoreui.widget.ExpandTextView tvContent
    ) {
        // The component, root and count of observed fields go to ViewDataBinding before the two
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemindUncheck = ivRemindUncheck;
        this.tvContent = tvContent;
    }

    /**
     * The position is a boxed Integer, so it reads as null until it is set.
     */
    public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * The implementation redraws the row from this value; the getter returns null until it is set.
     */
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse itemData);

    @Nullable
    public com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse getItemData() {
        return mItemData;
    }

    /**
     * The presenter is only stored here; getPresenter returns null until it is set.
     */
    public abstract void setPresenter(@Nullable com.jalvivan.module_home.fragment.ListDailyFragment presenter);

    @Nullable
    public com.jalvivan.module_home.fragment.ListDailyFragment getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // row later.
        return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so container layout parameters are not applied.
        return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
    }

    public static ItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_list.
        return (ItemListBinding)bind(component, view, R.layout.item_list);
    }
}
