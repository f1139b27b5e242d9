/*
 * Typed binding for the activity_edit_user layout. It exposes the account id, bind and user name
 * texts and the circular user image as fields, and holds one EditUserActivity variable that
 * receives the layout's click handlers. Static inflate and bind methods either inflate
 * R.layout.activity_edit_user or wrap an existing hierarchy, and the overloads without a component
 * pass DataBindingUtil's default component.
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

import com.allen.library.CircleImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.EditUserActivity;

public abstract class ActivityEditUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAccountId;
    @NonNull
    public final TextView tvUserBind;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final CircleImageView userImage;
    /**
     * Set only through setView; getView returns null until then, and bound clicks are ignored
     * while it is null.
     */
    @Bindable
    protected EditUserActivity mView;

    /**
     * Parameters follow the field order, so callers must pass the views as account id, bind text,
     * user name, then image.
     */
    protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAccountId, TextView tvUserBind, TextView tvUserName,
            CircleImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountId = tvAccountId;
        this.tvUserBind = tvUserBind;
        this.tvUserName = tvUserName;
        this.userImage = userImage;
    }

    public abstract void setView(@Nullable EditUserActivity view);

    @Nullable
    public EditUserActivity getView() {
        return mView;
    }

    public static ActivityEditUserBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Passing attachToRoot true adds the hierarchy to root; the binding for that hierarchy is
        // returned either way.
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, bindingComponent);
    }

    public static ActivityEditUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, bindingComponent);
    }

    public static ActivityEditUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserBinding bind(View view, Object bindingComponent) {
        // Wraps an existing hierarchy; the cast assumes it was inflated from activity_edit_user.
        return (ActivityEditUserBinding)bind(bindingComponent, view, R.layout.activity_edit_user);
    }
}
