/*
 * Binds the login layout to a LoginModel view model and adds nothing beyond the base activity.
 * Unlike the other screens here, it carries no @Route path.
 */
package leaf.lisx.module_user.activity;

import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import leaf.lisx.module_user.model.LoginModel;

@CreateViewModel(LoginModel.class)
public class TestActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
