/*
 * Callback interface on top of BaseMVVMView: success and failure notifications for adding,
 * updating and deleting lists, plus two argument-free hooks.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface ListDailyView extends BaseMVVMView {

    void addListSuccess();

    void addListFail();

    void updateListSuccess();

    void updateListError();

    void deletListSuccess();

    void deletListError();

    void isCheckSuccess();

    void clickToWriteList();
}
