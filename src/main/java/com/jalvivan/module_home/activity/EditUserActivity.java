/*
 * Profile editing screen. It fills the avatar, nickname, account id and bound phone from the
 * cached user info. It lets the user pick a new avatar, uploaded at once, and change the nickname
 * on a separate screen. On save it sends headImgUrl and nickName to the view model; once the
 * server accepts, the user info is fetched again, cached, saved locally, announced with
 * LOGIN_SUCCESS and the screen closes. Nickname and phone changes arrive through EventBus events.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.graphics.Color;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.GlideEngine;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityEditUserBinding;
import com.jalvivan.module_home.model.EditPageModel;
import com.jalvivan.module_home.view.EditUsrPageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：个人信息修改
 */

@Route(path = HomeModuleRoute.EDIT_USER_ACTIVITY)
@CreateViewModel(EditPageModel.class)
public class EditUserActivity extends BaseMVVMActivity<EditPageModel, ActivityEditUserBinding> implements EditUsrPageView {

    /**
     * The avatar URL that save sends. It starts empty, takes the cached URL in initUser and is
     * replaced only by a finished upload; with no cached user info, save sends "".
     */
    private String headImgUrl = "";

    /**
     * Second step after save: toSave, then toResetUserInfo, then this, then getUserInfo, whose
     * result arrives in returnUserInfo.
     */
    @Override
    public void resetUserSuccess() {
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // The in-memory and local copies are both replaced before LOGIN_SUCCESS is posted, so a
        // subscriber that reads UserInfoUtils sees the new data.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        // Hands this activity to the layout binding as its view variable.
        mBinding.setView(this);
        initUser();
    }

    /*
     * 画面初始化
     */
    private void initUser() {
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        // With no cached user, every field keeps its layout default.
        if (userInfo != null) {
            headImgUrl = userInfo.headImgUrl;
            //加载头像
            Glide.with(this)
                    .load(userInfo.headImgUrl)
                    .placeholder(R.mipmap.icon_default_avatar)
                    .into(mBinding.userImage);
            // The nickname is preferred and the account is the fallback; if both are empty, the
            // label keeps its layout text.
            if (!StringUtils.isEmpty(userInfo.nickName)) {
                mBinding.tvUserName.setText(userInfo.nickName);
            } else if (!StringUtils.isEmpty(userInfo.account)) {
                mBinding.tvUserName.setText(userInfo.account);
            }
            mBinding.tvAccountId.setText(userInfo.id);
            if (!StringUtils.isEmpty(userInfo.phone)) {
                mBinding.tvUserBind.setText(userInfo.phone);
                // Black at half opacity (alpha 0x80), the same color the phone-bound event
                // applies.
                mBinding.tvUserBind.setTextColor(Color.parseColor("#80000000"));
            }
        }
    }

    @Override
    public void uploadSuccess(UserPhotoBean photoUrlBean) {
        // The upload is asynchronous; a save pressed before this runs still sends the previous
        // URL.
        headImgUrl = photoUrlBean.url;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_user;
    }

    /**
     * 修改用户名(头部usrName)
     */
    public void toEditUserName() {
        // A repeat click that QuickClickUtils reports as too fast is ignored.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // The name screen reports back only through an EDIT_USER_NAME_SUCCESS event, handled in
        // event().
        Intent intent = new Intent(this, EditUserNameActivity.class);
        startActivity(intent);
    }

    /**
     * 绑定手机号
     */
    public void toBindUser() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Navigation happens only when checkLogin passes; otherwise nothing happens here.
        if (PublicFunction.checkLogin()) {
            ARouter.getInstance().build("/usermodule/route/BIND_USER_ACCOUNT").navigation();
        }
    }

    /**
     * 更改用户信息
     */
    public void toSave() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // The name is read back from the label. It holds the cached nickname, the account fallback
        // or an edited name, so a user with only an account saves the account text as the
        // nickname.
        String userName = mBinding.tvUserName.getText().toString();
        if (StringUtils.isEmpty(userName)) {
            ToastUtils.showShort("请输入您的昵称");
            return;
        }
        Map<String, Object> editMap = new HashMap<>();
        editMap.put("headImgUrl", headImgUrl);
        editMap.put("nickName", userName);
        mViewModel.toResetUserInfo(editMap);
    }

    /**
     * 选择用户头像
     */
    public void toChoiceUserPhoto() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // selectPhoto runs only when both storage and camera are granted; a partial grant does
        // nothing.
        PermissionUtil.toRequestPermission(this, "为了上传头像,我们需要您的存储/相机权限", new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    selectPhoto();
                }
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    /*
     * 选择图片
     */
    private void selectPhoto() {
        // Opens the gallery for one image with a camera button, compression on, no cropping and no
        // GIFs.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true) // 是否显示拍照按钮 true or false
                .selectionMode(PictureConfig.SINGLE) // 单选
                .isEnableCrop(false) // 是否裁剪 true or false
                .isCompress(true) // 是否压缩 true or false
                .isGif(false)
                .isWithVideoImage(true)
                .maxSelectNum(1)// 最大图片选择数量 int
                .videoMaxSecond(15)// 查询多少秒以内的视频
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first selected item is used; maxSelectNum(1) makes it the only
                        // one.
                        if (!result.isEmpty()) {
                            LocalMedia localMedia = result.get(0);
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            File file = new File(localMedia.getRealPath());
                            // The file becomes a single form part named "file", and the built
                            // parts are passed to the view model.
                            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            builder.addFormDataPart("file", file.getName(), body);
                            //上传图片
                            List<MultipartBody.Part> partList = builder.build().parts();
                            mViewModel.uploadPhoto(partList);
                            //加载照片
                            Glide.with(EditUserActivity.this)
                                    .load(localMedia.getRealPath())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(mBinding.userImage);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * MAIN delivery lets the handler set the labels directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // EDIT_USER_NAME_SUCCESS carries the nickname posted by EditUserNameActivity; it changes
        // only the label until the user saves.
        if (eventEntity.getCode() == EventBusConstants.EDIT_USER_NAME_SUCCESS) {
            // Empty names are skipped, so the label keeps its old text.
            String newUserName = (String) eventEntity.getData();
            if (!StringUtils.isEmpty(newUserName)) {
                mBinding.tvUserName.setText(newUserName);
            }
        }
        // BIND_USER_PHONE_SUCCESS carries a newly bound phone number.
        if (eventEntity.getCode() == EventBusConstants.BIND_USER_PHONE_SUCCESS) {
            String userPhone = (String) eventEntity.getData();
            if (!StringUtils.isEmpty(userPhone)) {
                mBinding.tvUserBind.setText(userPhone);
                mBinding.tvUserBind.setTextColor(Color.parseColor("#80000000"));
            }
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returns true so the base activity registers this screen with EventBus; event() receives
        // nothing without it.
        return true;
    }

}
