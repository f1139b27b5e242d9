/*
 * Copies the launching intent's extras into a GeneralActivity's fields when inject is called on
 * it. Each field keeps its current value when its extra is absent.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class GeneralActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneralActivity substitute = (GeneralActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // targetbean has no fallback, unlike the other fields, so a missing SEND_OBJECT extra sets it
    // to null.
    substitute.targetbean = (ResExtBean) substitute.getIntent().getParcelableExtra("SEND_OBJECT");
    // getExtras returns null for an intent with no extras at all, so this check keeps getString
    // from being called on null.
    substitute.currentTime = substitute.getIntent().getExtras() == null ? substitute.currentTime : substitute.getIntent().getExtras().getString("CURRENT_TIME", substitute.currentTime);
    substitute.endTime = substitute.getIntent().getExtras() == null ? substitute.endTime : substitute.getIntent().getExtras().getString("END_TIME", substitute.endTime);
    substitute.mId = substitute.getIntent().getExtras() == null ? substitute.mId : substitute.getIntent().getExtras().getString("TYPE_ID", substitute.mId);

  }
}
