/*
 * Callbacks a home page implements for the success and failure of two diary operations, for three
 * click events, and for receiving a list of ResExtBean entries.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface HomePageView extends BaseMVVMView {

    void zhidingDiarySuccess(boolean topping);

    void zhidingDiaryError(boolean topping);

    void deletDiarySuccess();

    void deletDiaryError();

    void clickToFeeling();

    void clickToChangeFeeling();

    void clickToSearch();

    void getEveryDayJZ(List<ResExtBean> resExtBeans);
}
