/*
 * Base fragment that shows a data-bound layout backed by a view model and optionally receives
 * EventBus events. onAttach keeps the host activity. onCreateView fills router fields, inflates
 * the binding and obtains the view model. onViewCreated registers for events, then runs the
 * initView, initData and initEvent hooks in that order. The binding and view model are therefore
 * ready before any hook runs. As a BaseMVVMView, it offers two lifecycle owners: the view's, which
 * ends in onDestroyView, and the fragment's own, which lasts longer.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding>
        extends Fragment implements BaseMVVMView {

    protected B mBinding;
    protected VM mViewModel;
    protected FragmentActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fills the subclass's ARouter @Autowired fields from the fragment's arguments before the
        // layout or any hook reads them.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Ties LiveData used in layout expressions to the view's lifecycle, so updates stop once
        // the view is destroyed even while the fragment lives.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The provider is scoped to this fragment, so the same view model comes back when the view
        // is recreated while the fragment stays.
        mViewModel = (VM) BaseMVVMActivity.createViewModel(new ViewModelProvider(this), getClass(), this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check keeps EventBus from throwing on a second registration of the same
        // subscriber.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    public void toFinishFragment() {
        mActivity.finish();
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the registration in onViewCreated, so each recreated view
        // registers once and unregisters once.
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // getViewLifecycleOwner throws outside the span from onCreateView to onDestroyView, so
        // call this only while the view exists.
        return getViewLifecycleOwner();
    }

    @Override
    public LifecycleOwner getSecurityLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return mActivity;
    }
}
