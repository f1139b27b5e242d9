/*
 * Copies intent extras into DeleteAccountActivity: "phone" goes into phone and "id" into userId.
 */
package leaf.lisx.module_user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeleteAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeleteAccountActivity substitute = (DeleteAccountActivity)target;
    // Without an extras Bundle the field keeps its current value, and getString's default does the
    // same when only the key is missing.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("id", substitute.userId);
  }
}
