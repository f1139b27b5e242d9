/*
 * Gatekeeping helpers that decide whether the current user may go on to a feature, plus opening
 * the store review page and a phone-binding prompt. Each check reads login and VIP state from
 * UserInfoUtils and flags from MmkvUtils storage. When a check fails, it opens the login, VIP or
 * bind-phone route itself through ARouter and returns false, so callers only need to stop on
 * false. checkCanNext differs from checkCanNext2 by first spending a stored free use, and it
 * writes that use back to storage on every call that succeeds.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public class PublicFunction {

    /**
     * 打开应用内商店评论
     */
    public static void goComment(Context context) {
        // If no activity handles the market: scheme, startActivity throws, and the catch shows a
        // toast instead of crashing.
        try {
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // FLAG_ACTIVITY_NEW_TASK is needed when the given context is not an Activity, such as
            // an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }
    }

    /**
     * 判断是否可以继续使用下一步
     */
    public static boolean checkCanNext() {
        if (UserInfoUtils.getInstance().isLogin()) {
            // When the key_pay flag is absent or false, payment is off and any logged-in user
            // passes.
            if (MmkvUtils.get("key_pay", false)) {
                /*检测是否是免费使用*/
                if (checkIsCanFreeUse()) {
                    return true;
                }
                if (UserInfoUtils.getInstance().isVip()) {
                    return true;
                } else {
                    ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
                }
            } else {
                return true;
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
        // Reached only after the VIP or login page has been opened; false tells the caller to
        // abort.
        return false;
    }

    /**
     * 判断是否可以继续使用下一步
     */
    public static boolean checkCanNext2() {
        // Same decision as checkCanNext but without the free-use allowance, so it never changes
        // the stored use count.
        if (UserInfoUtils.getInstance().isLogin()) {
            if (MmkvUtils.get("key_pay", false)) {
                if (UserInfoUtils.getInstance().isVip()) {
                    return true;
                } else {
                    ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
                }
            } else {
                return true;
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
        return false;
    }

    /**
     * 去会员页面
     */
    public static void toVipPage() {
        if (checkLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        }
    }


    /**
     * Returns true when the caller should not continue: either a user record exists with an empty
     * phone, or there is no user record, in which case the login page is opened first. It returns
     * false only when a phone is stored. Unlike checkLogin, it tests the user record, not isLogin.
     */
    public static boolean isJumpToBindPhone() {
        if (UserInfoUtils.getInstance().getUserInfo() != null) {
            if (StringUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                return true;
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
            return true;
        }
        return false;
    }

    /**
     * 检查是否登录
     */
    public static boolean checkLogin() {
        if (UserInfoUtils.getInstance().isLogin()) {
            return true;
        } else {
            //跳转到登录
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
        return false;
    }

    /**
     * 检测是否可以免费使用，true：可以，false：不可以
     */
    private static boolean checkIsCanFreeUse() {
        //已经使用过的次数
        int alreadyUseCount = MmkvUtils.get("ALREADY_USE_COUNT", 0);
        //总免费使用次数
        int totalCount = MmkvUtils.get("KEY_FREE_TIME", 0);
        // A positive KEY_FREE_TIME_YS overrides KEY_FREE_TIME, while zero or a missing value falls
        // back to it. Example: KEY_FREE_TIME 3 and KEY_FREE_TIME_YS 5 give a total of 5.
        if (MmkvUtils.get("KEY_FREE_TIME_YS", 0) > 0) {
            totalCount = MmkvUtils.get("KEY_FREE_TIME_YS", 0);
        }
        LogUtils.d("免费使用次数检测：" + totalCount + "已经使用的次数：" + alreadyUseCount);
        // A total of 0 means there is no free allowance, whatever the used count.
        if (totalCount > 0) {
            int num = totalCount - alreadyUseCount;
            if (num > 0) {
                //还有使用次数，使用次数+1
                MmkvUtils.mmkv.encode("ALREADY_USE_COUNT", alreadyUseCount + 1);
                return true;
            }
        }
        return false;
    }

    /**
     * 检测是否可以发送信息，可以则回调确认，未绑定手机号则提示去绑定
     */
    public static void canSendMessage(DialogButtonListener dialogButtonListener,FragmentActivity activity) {
        // When this is false, checkLogin has already opened the login page and nothing else
        // happens.
        if (checkLogin()) {
            if (UserInfoUtils.getInstance().getUserInfo() != null && !StringUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                // A null listener is accepted, and the check then has no visible effect.
                if (dialogButtonListener != null){
                    dialogButtonListener.onConfirm();
                }
            } else {
                TipsDialogFragment messageDialog = new TipsDialogFragment();
                messageDialog.setSaveOrCancel("下次再说");
                messageDialog.setSureContent("去绑定");
                messageDialog.setData("使用Ai功能,请先绑定手机号");
                messageDialog.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                    @Override
                    public void setPositiveButton() {
                        ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation();
                    }

                    @Override
                    public void setNegativeButton() {

                    }
                });
                // activity must be non-null here, because its fragment manager hosts the dialog.
                messageDialog.show(activity.getSupportFragmentManager());
            }
        }
    }

}
