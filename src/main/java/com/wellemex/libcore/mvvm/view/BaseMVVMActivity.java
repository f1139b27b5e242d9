/*
 * Fills mViewModel through the createViewModel hook that BaseCommonActivity calls in onCreate. The
 * static helper reads @CreateViewModel from the concrete page class, gets that ViewModel from a
 * ViewModelProvider, and attaches the page as its view. The page supplies itself as every
 * lifecycle owner and activity the ViewModel asks for.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * MVVM页面：ViewModel由类上的@CreateViewModel创建，并持有本页面作为View
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseCommonActivity<B> implements BaseMVVMView {

    protected VM mViewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void createViewModel() {
        // getClass() is the concrete subclass, so the annotation must sit on that class itself.
        mViewModel = (VM) createViewModel(new ViewModelProvider(this), getClass(), this);
    }

    @SuppressWarnings("unchecked")
    static BaseViewModel createViewModel(ViewModelProvider provider, Class<?> page, BaseMVVMView view) {
        CreateViewModel annotation = page.getAnnotation(CreateViewModel.class);
        // A page without the annotation gets a null mViewModel.
        if (annotation == null) {
            return null;
        }
        // ViewModelProvider hands back an instance that already exists for this page, for example
        // after a rotation, and creates one only if none exists.
        BaseViewModel viewModel = provider.get(annotation.value());
        // The view is attached again on every call, so a kept ViewModel points at the newly
        // created page.
        viewModel.attachView(view);
        return viewModel;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // Both owners are the activity itself, so observers stop when the activity is destroyed.
        return this;
    }

    @Override
    public LifecycleOwner getSecurityLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
