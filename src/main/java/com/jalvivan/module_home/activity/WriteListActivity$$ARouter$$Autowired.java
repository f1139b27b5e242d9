/*
 * Copies the "list" serializable extra from the launching Intent into WriteListActivity's
 * mGetDiaryListResponse after casting the target, which must be a WriteListActivity. A missing
 * extra leaves null, which the activity treats as a new list.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;

public class WriteListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WriteListActivity substitute = (WriteListActivity)target;
    substitute.mGetDiaryListResponse = (GetDiaryListResponse) substitute.getIntent().getSerializableExtra("list");
  }
}
