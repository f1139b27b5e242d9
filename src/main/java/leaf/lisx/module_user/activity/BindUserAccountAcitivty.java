/*
 * Shows which login identities (phone, WeChat) the signed-in user has bound, and lets the user
 * bind, rebind or unbind them. Each row in the list is drawn from the user's third-party auth
 * list, and drawing a row also sets the isBindPhone or isBindWx flag that later click handling
 * reads. Binding, unbinding and phone-bind success all end in getUserInfo(false), whose
 * returnUserInfo callback stores the profile, posts LOGIN_SUCCESS and refreshes the rows. A WeChat
 * logout callback instead clears local login state and calls mViewModel.login(); when returnToken
 * delivers a token, getUserInfo is requested with true, and the finishActivity branch of
 * returnUserInfo closes the screen.
 */
package leaf.lisx.module_user.activity;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserbindSettingBinding;
import com.galtalio.module_user.databinding.ItemUserAccountBinding;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import leaf.lisx.module_user.dialog.BindOrChangeWxDialogFragment;
import leaf.lisx.module_user.model.BindUserAccountModel;
import leaf.lisx.module_user.view.BindUserAccountInter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = UserModuleRoute.BIND_USER_ACCOUNT)
@CreateViewModel(BindUserAccountModel.class)
public class BindUserAccountAcitivty extends BaseMVVMActivity<BindUserAccountModel, ActivityUserbindSettingBinding> implements BindUserAccountInter {

    /**
     * Starts with null data and is filled by refresh() in returnUserInfo with BindUserBean rows;
     * the raw type means the generic is only fixed where it is constructed.
     */
    private SingleTypeBindingAdapter singleTypeBindingAdapter;

    /**
     * 是否绑定了微信
     */
    private boolean isBindWx = false;
    /**
     * Like isBindWx, this is not loaded directly but set as a side effect of drawing the phone
     * row, so it reflects the last bound "0" row; it stays false until a row is drawn. toBindPhone
     * and the WeChat unbind check both read it.
     */
    private boolean isBindPhone = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_userbind_setting;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        initAdapter();
    }

    private void initAdapter() {
        // The layout item_user_account is bound once per visible row; with no initial data, the
        // list stays empty until the getUserInfo(false) call at the end of this method returns.
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<BindUserBean>(this, null, R.layout.item_user_account);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<BindUserBean, ItemUserAccountBinding>() {
            @Override
            public void decorator(ItemUserAccountBinding binding, int position, int viewType, BindUserBean data) {
                // identityType "0" is drawn as the phone row and "3" as the WeChat row; any other
                // value gets no icon, text or status here, and its click does nothing.
                switch (data.identityType) {
                    case "0":
                        binding.ivIcon.setImageResource(R.mipmap.icon_bind_user_phone);
                        binding.tvName.setText("手机");
                        // A phone row with an empty identifier counts as unbound, so the row shows
                        // the green "go bind" text; otherwise it shows the masked number in grey.
                        if (StringUtils.isEmpty(data.identifier)) {
                            isBindPhone = false;
                            binding.tvStatus.setText("去绑定");
                            binding.tvStatus.setTextColor(Color.parseColor("#5FBDBA"));
                        } else {
                            isBindPhone = true;
                            binding.tvStatus.setTextColor(Color.parseColor("#999999"));
                            binding.tvStatus.setText(getHideNum4(data.identifier));
                        }
                        break;
                    case "3":
                        binding.ivIcon.setImageResource(R.mipmap.icon_bind_user_wx);
                        binding.tvName.setText("微信");
                        // For WeChat, the nickname, not the identifier, decides whether the row
                        // counts as bound.
                        if (StringUtils.isEmpty(data.nickName)) {
                            isBindWx = false;
                            binding.tvStatus.setText("去绑定");
                            binding.tvStatus.setTextColor(Color.parseColor("#5FBDBA"));
                        } else {
                            isBindWx = true;
                            binding.tvStatus.setTextColor(Color.parseColor("#999999"));
                            binding.tvStatus.setText("已绑定微信名称:" + data.nickName);
                        }
                        break;
                }
                // The listener is set again on every bind, so a recycled view always dispatches
                // using the data of the row it currently shows.
                binding.clclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        switch (data.identityType) {
                            case "0":
                                toBindPhone(data);
                                break;
                            case "3":
                                toBindWx(data);
                                break;
                        }
                    }
                });

            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);
        // First load of the rows; false keeps the screen open when the result arrives.
        mViewModel.getUserInfo(false);
    }

    /**
     * Masks the middle four digits of an 11-character number, e.g. "13812345678" becomes
     * "138****5678"; any other length, or empty input, yields "" and leaves the status text blank.
     */
    private String getHideNum4(String phoneNum) {
        if (!StringUtils.isEmpty(phoneNum) && phoneNum.length() == 11) {
            return phoneNum.substring(0, 3) + "****" + phoneNum.substring(7, 11);
        } else {
            return "";
        }
    }


    /**
     * Fast repeat taps are dropped. The phone-binding screen is opened with type "4" when no phone
     * is bound and "5" when one is, as recorded by the last row drawn.
     */
    public void toBindPhone(BindUserBean bindUserBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!isBindPhone) {
            ARouter.getInstance().build(UserModuleRoute.USER_BIND_PHONE).withString("type", "4").navigation();
        } else {
            ARouter.getInstance().build(UserModuleRoute.USER_BIND_PHONE).withString("type", "5").navigation();
        }
    }


    @Override
    public void returnUserInfo(UserInfoBean userInfoBean, boolean finishActivity) {
        Logger.d("--userBean--" + userInfoBean.toString());
        //保存用户信息
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        //持久化到本地
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        if (!finishActivity) {
            // With an empty or null auth list, the adapter is not refreshed, so rows from an
            // earlier load stay on screen while tv1 is hidden.
            if (userInfoBean.userThirdAuthVoListu != null && !userInfoBean.userThirdAuthVoListu.isEmpty()) {
                Logger.d("--userThirdAuthVoListu--" + userInfoBean.userThirdAuthVoListu.toString());
                singleTypeBindingAdapter.refresh(userInfoBean.userThirdAuthVoListu);
            } else {
                //没有绑定数据
                mBinding.tv1.setVisibility(View.GONE);
            }
        } else {
            finish();
        }
    }

    @Override
    public void cancelUserBindingSuccess(boolean isCancelWx) {
        //重新刷新接口
        mViewModel.getUserInfo(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // BIND_USER_PHONE_SUCCESS triggers a reload of the profile; other codes are ignored here.
        switch (entity.getCode()) {
            case EventBusConstants.BIND_USER_PHONE_SUCCESS:
                mViewModel.getUserInfo(false);
                break;
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onWxLogoutSuccess(Object userBean) {
        loginYk();
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        // This is the only call in the file that passes true.
        mViewModel.getUserInfo(true);
    }

    /**
     * Clears the stored login, token and saved password, and posts LOGIN_OUT before
     * mViewModel.login() runs, so listeners see the logout before the new session starts.
     */
    private void loginYk() {
        //清空本地用户数据
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        //登录游客账号
        mViewModel.login();
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                PlatformDb platformDb = (PlatformDb) msg.obj;
                String token = platformDb.getToken();
                String gender = platformDb.getUserGender(); //性别
                String iconUrl = platformDb.getUserIcon(); //头像
                String wxOpenId = platformDb.getUserId();
                String unionId = platformDb.get("unionid");
                String name = platformDb.getUserName(); //昵称
            }
        }
    };

    private void onBindWx() {
        // Authorisation is not attempted without the WeChat client installed; the user only gets a
        // toast.
        if (!CommonUtils.isWeixinAvilible(BindUserAccountAcitivty.this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        ShareSDK.setActivity(BindUserAccountAcitivty.this);
        // onComplete reads openid, name and iconurl from the returned map; the unionid is read
        // later, inside the Runnable.
        UMShareAPI.get(BindUserAccountAcitivty.this).getPlatformInfo(BindUserAccountAcitivty.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                String userId = map.get("openid");
                String userName = map.get("name");
                String iconUrl = map.get("iconurl");
                // The bind request and its progress UI are started on the main thread, because the
                // auth callback is not assumed to arrive there.
                BindUserAccountAcitivty.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> params = new HashMap<>();
                        params.put("identifier", userId);
                        // identityType 3 is the same code the list uses for WeChat rows ("3"), and
                        // the nickname sent here is what later marks the row as bound.
                        params.put("identityType", 3);
                        params.put("unionIdTo", map.get("unionid"));
                        params.put("nickName", userName);
                        bindUser(params, userId, userName);
                    }
                });

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
            }
        });
    }

    /**
     * 绑定用户数据
     */
    public void bindUser(Map<String, Object> map, String userId, String userName) {
        // The request goes through the repository directly, not the view model. A success reloads
        // the profile, which redraws the rows and updates isBindWx.
        RepositoryManager.getInstance().getUserRepository().addUserBind(this, map)
                .subscribe(new ProgressObserver<Object>(BindUserAccountAcitivty.this, true) {
                    @Override
                    public void _onNext(Object response) {
                        //重新刷新接口
                        mViewModel.getUserInfo(false);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // The base error handling runs first; only error code 931 additionally
                        // opens the bind-failed screen, which is passed the openid, nickname and
                        // type 3.
                        super._onError(message, code);
                        if (code == 931) {
                            Logger.e("绑定失败--");
                            ARouter.getInstance().build(UserModuleRoute.BIND_USER_FAILED)
                                    .withString("identifier", userId)
                                    .withString("username", userName)
                                    .withInt("type", 3)
                                    .navigation();
                        }
                    }
                });
    }

    /**
     * When unbound, a tap goes straight to WeChat authorisation. When bound, a dialog offers
     * rebinding, which runs the same authorisation flow, or unbinding.
     */
    public void toBindWx(BindUserBean bindUserBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!isBindWx) {
            onBindWx();
        } else {
            BindOrChangeWxDialogFragment bindOrChangeWxDialogFragment = new BindOrChangeWxDialogFragment();
            bindOrChangeWxDialogFragment.setmListener(new BindOrChangeWxDialogFragment.WxBindOrChangeBindListener() {
                @Override
                public void onWxChangeBind() {
                    onBindWx();
                    bindOrChangeWxDialogFragment.dismiss();
                }

                @Override
                public void onWxUnBind() {
                    // Unbinding WeChat is allowed only while a phone is bound, so the user keeps
                    // at least one bound identity; otherwise a toast explains this and the dialog
                    // stays open.
                    if (isBindPhone) {
                        toCancelPhoneOrWx(bindUserBean, true);
                        bindOrChangeWxDialogFragment.dismiss();
                    } else {
                        ToastUtils.showShort("当前只有一个账号被绑定,不能进行解绑操作");
                    }
                }
            });
            bindOrChangeWxDialogFragment.show(getSupportFragmentManager());
        }
    }


    /**
     * Asks for confirmation, naming the WeChat nickname or phone number. On confirm, it sends the
     * row's identifier with identityType 3 for WeChat or 0 for phone, and cancelUserBindingSuccess
     * then reloads the list.
     */
    private void toCancelPhoneOrWx(BindUserBean bindUserBean, boolean isCancelWx) {
        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
        String data;
        if (isCancelWx) {
            data = "是否解除微信名称为" + bindUserBean.nickName + "的账号绑定";
        } else {
            data = "是否解除手机号为" + bindUserBean.identifier + "的账号绑定";
        }
        tipsDialogFragment.setSaveOrCancel("取消");
        tipsDialogFragment.setData(data);
        tipsDialogFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {

            @Override
            public void setPositiveButton() {
                String identifier = bindUserBean.identifier;
                int identityType = isCancelWx ? 3 : 0;
                Map<String, Object> map = new HashMap<>();
                map.put("identifier", identifier);
                map.put("identityType", identityType);
                mViewModel.cancelUserBinding(map, isCancelWx);
            }

            @Override
            public void setNegativeButton() {

            }
        });
        tipsDialogFragment.show(getSupportFragmentManager());
    }

}
