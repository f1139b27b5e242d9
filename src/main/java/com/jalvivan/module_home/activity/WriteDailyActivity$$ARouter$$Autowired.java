/*
 * Fills a WriteDailyActivity's routed fields from its launching Intent. inject casts the target,
 * so it must be a WriteDailyActivity. It reads the "edit" serializable extra, which is null when
 * absent, and the "search_key" boolean, which keeps the field's current value when that extra is
 * missing.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;

public class WriteDailyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WriteDailyActivity substitute = (WriteDailyActivity)target;
    substitute.mGetDiaryListResponse = (GetDiaryListResponse) substitute.getIntent().getSerializableExtra("edit");
    substitute.isSearch = substitute.getIntent().getBooleanExtra("search_key", substitute.isSearch);
  }
}
