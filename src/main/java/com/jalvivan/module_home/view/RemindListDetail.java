/*
 * Callback interface extending BaseMVVMView whose single method delivers a List of
 * GetDiaryListResponse items on success.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;

import java.util.List;

//提醒记录
public interface RemindListDetail extends BaseMVVMView {

    void getRemindListSuccess(List<GetDiaryListResponse> remindList);

}
