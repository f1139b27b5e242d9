/*
 * Callback interface extending BaseMVVMView: argument-free click hooks for choosing among four
 * types and for other actions, a query result that delivers a List of ClockBean, and success and
 * error pairs for adding clocks and for adding or updating entries.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ClockBean;

import java.util.List;

//写提醒
public interface WriteRemindView extends BaseMVVMView {

    //参照习惯
    void toXiGuan();
    //点击 打卡类
    void toClickOneType();
    //点击 记录类
    void toClickTwoType();

    //点击 计数类
    void toClickThreeType();
    //点击 提醒类
    void toClickFourType();

    //点击 添加习惯
    void toAddRemind();

    void toFinish();

    void clickSure();

    void queryClockSuccess(List<ClockBean> response);

    void queryClockError();

    void addClockSuccess();

    void addClockError();

    void updateDialySuccess();

    void updateDialyError();

    void addDialySuccess();

    void addDialyError();

}
