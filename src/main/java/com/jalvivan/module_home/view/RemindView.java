/*
 * Callback interface extending BaseMVVMView: a check result passed as a boolean, an error
 * callback, success and error for deletion, and click hooks.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface RemindView extends BaseMVVMView {

    void isCheckSuccess(boolean isCheck);

    void isCheckError();

    void deleteRemindSuccess();

    void deletRemindError();

    void toClickToTJ();

    //去写提醒
    void clickToWriteRemind();
}
