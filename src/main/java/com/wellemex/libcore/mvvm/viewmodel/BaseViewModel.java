/*
 * View model holding the page given to attachView; onCleared drops it so the cleared model stops
 * referencing the page.
 */
package com.wellemex.libcore.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public class BaseViewModel<V extends BaseMVVMView> extends ViewModel {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mView = null;
    }
}
