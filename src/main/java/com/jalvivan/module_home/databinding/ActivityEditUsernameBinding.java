/*
 * Typed binding for the activity_edit_username layout. It exposes the name EditText, the header
 * RelativeLayout, the save text and the title text as fields, plus one EditUserNameActivity
 * variable. Callers inflate R.layout.activity_edit_username or bind an existing hierarchy through
 * the static methods, then pass the activity to setView. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.EditUserNameActivity;

public abstract class ActivityEditUsernameBinding extends ViewDataBinding {
    @NonNull
    public final EditText editUserName;
    @NonNull
    public final RelativeLayout llHead;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Holds the value last passed to setView; getView returns it, or null before the first call.
     */
    @Bindable
    protected EditUserNameActivity mView;

    /**
     * Views must be passed in field order (name input, header, save text, title), since each is
     * stored in the field at the same position.
     */
    protected ActivityEditUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editUserName, RelativeLayout llHead, TextView tvSave,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editUserName = editUserName;
        this.llHead = llHead;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by subclasses; callers pass the activity, or null to clear it.
     */
    public abstract void setView(@Nullable EditUserNameActivity view);

    @Nullable
    public EditUserNameActivity getView() {
        return mView;
    }

    public static ActivityEditUsernameBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUsernameBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityEditUsernameBinding>inflateInternal(inflater, R.layout.activity_edit_username, root, attachToRoot, bindingComponent);
    }

    public static ActivityEditUsernameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUsernameBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the hierarchy comes back detached.
        return ViewDataBinding.<ActivityEditUsernameBinding>inflateInternal(inflater, R.layout.activity_edit_username, null, false, bindingComponent);
    }

    public static ActivityEditUsernameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUsernameBinding bind(View view, Object bindingComponent) {
        // Wraps an existing hierarchy; the cast assumes it was inflated from
        // activity_edit_username.
        return (ActivityEditUsernameBinding)bind(bindingComponent, view, R.layout.activity_edit_username);
    }
}
