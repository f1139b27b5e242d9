/*
 * Callback interface extending BaseMVVMView: finish and confirm click hooks, plus success and
 * failure results for add and update.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

//写任务
public interface WriteListView extends BaseMVVMView {

    void addListSuccess();

    void addListFail();

    void updateListSuccess();

    void updateListError();


    void clickFinish();

    void clickSure();
}
