/*
 * onAttach keeps a weak handle to the activity. onCreateView drops the title bar and inflates the
 * binding. onViewCreated runs the three init hooks with a context. Window styling is applied in
 * onStart, each time the dialog starts, from getters that subclasses override: gravity, dim
 * amount, cancelable and cancel-on-outside. show(manager) tags the dialog with its class's simple
 * name.
 */
package com.wellemex.libdialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

/**
 * 基础对话框：布局由getLayoutRes()绑定，位置、遮罩、可否取消由子类覆写
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;
    protected WeakReference<FragmentActivity> mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Weak so an open dialog does not keep a finished activity in memory; callers must check
        // get() for null.
        mActivity = new WeakReference<>(requireActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the dialog's content is set, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        initView(context, view);
        initData(context);
        initEvent(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart because the dialog and its window exist by then; re-applied on every
        // start.
        setCancelable(getCancelable());
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background and corners show
            // instead of the default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full screen width, with height following the content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(getGravity());
            // 0 shows no dim behind the dialog, 1 fully darkens it; the default is half.
            window.setDimAmount(getDimAmount());
        }
    }

    protected abstract void initView(Context context, View view);

    protected abstract void initData(Context context);

    protected abstract void initEvent(Context context);

    public abstract int getLayoutRes();

    public int getGravity() {
        return Gravity.CENTER;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    public boolean getCancelable() {
        return true;
    }

    public boolean getCancelOutside() {
        return true;
    }

    public void show(FragmentManager manager) {
        // Two dialogs of the same class share this tag, so a lookup by tag finds whichever the
        // manager returns first.
        show(manager, getClass().getSimpleName());
    }
}
