/*
 * Copies the launch extras into `WriteRemindActivity` when routing injects it. The serialized
 * "remind" extra becomes the diary being edited, and the "date" string becomes `dateTime`.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;

public class WriteRemindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WriteRemindActivity substitute = (WriteRemindActivity)target;
    substitute.mGetDiaryListResponse = (com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse)substitute.getIntent().getSerializableExtra("remind");
    // If the intent has no extras, or no "date" key, the field keeps whatever value it already had
    // instead of becoming null.
    substitute.dateTime = substitute.getIntent().getExtras() == null ? substitute.dateTime : substitute.getIntent().getExtras().getString("date", substitute.dateTime);
  }
}
