/*
 * Callback interface extending BaseMVVMView: back and confirm click hooks, plus success and error
 * results for add and update.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

//写日记
public interface WriteDailyView extends BaseMVVMView {

    void clickBack();

    void clickSure();

    void addDialySuccess();

    void addDialyError();

    void updateDialySuccess();

    void updateDialyError();

}
