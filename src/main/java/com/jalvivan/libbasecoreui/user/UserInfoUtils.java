/*
 * Holds the signed-in user's profile in a lazily created singleton, and stores both the token and
 * a JSON copy of the profile through MmkvUtils under fixed keys. saveUserInfoToLocal writes that
 * JSON, and localLogin reads it back, loads it into memory through setUserInfo and posts
 * LOGIN_SUCCESS on the default EventBus. The login and VIP checks read only the in-memory profile,
 * so they report no user until setUserInfo or localLogin has run. clearLoginInfo drops the
 * in-memory profile and blanks the stored JSON, but it leaves the "token" key as it is.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class UserInfoUtils {

    /**
     * The in-memory profile, where null means no user; each getter below checks for null before
     * reading fields.
     */
    private UserInfoBean userInfoBean;

    private static volatile UserInfoUtils instance;

    /**
     * Double-checked locking: the volatile field makes a thread that skips the lock see a fully
     * built instance, and the second null check stops two threads that waited on the lock from
     * each creating one.
     */
    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    /**
     * A null argument is ignored, so this method can replace the profile but never clear it;
     * clearing goes through clearLoginInfo.
     */
    public void setUserInfo(UserInfoBean info) {
        if (info != null) {
            userInfoBean = info;
        }
    }

    public String getUserId() {
        if (userInfoBean == null) {
            return "";
        } else {
            return userInfoBean.id;
        }
    }


    public UserInfoBean getUserInfo() {
        return userInfoBean;
    }

    /**
     * Any nonzero level counts as VIP, so a level-9 user is both VIP here and forever VIP below.
     */
    public boolean isVip() {
        if (userInfoBean == null) {
            return false;
        } else {
            return userInfoBean.level != 0;
        }
    }

    public boolean isForeverVip() {
        return userInfoBean != null && userInfoBean.level == 9;
    }


    /**
     * The token lives under its own key, apart from the profile JSON, and reads as "" when nothing
     * is stored.
     */
    public String getToken() {
        return MmkvUtils.get("token", "");
    }

    public void setToken(String token) {
        MmkvUtils.save("token", token);
    }

    public void clearLoginInfo() {
        // This stores an empty string rather than removing the key; getLocalUserInfo and
        // localLogin both treat an empty value as nothing stored.
        userInfoBean = null;
        MmkvUtils.mmkv.encode(USER_LOGIN_INFO, "");
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        // A profile whose type is "2" counts as not logged in, and isPhoneLogin below gives the
        // same result as this method for every profile.
        return userInfoBean != null && !"2".equals(userInfoBean.type);
    }

    /**
     * 是否手机登录
     */
    public boolean isPhoneLogin() {
        if (userInfoBean == null) {
            return false;
        } else {
            if ("2".equals(userInfoBean.type)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public boolean isPhoneNumber(String phone) {

        if (phone == null) {
            return false;
        } else {

            // matches() must cover the whole string, so the input must be exactly 11 digits
            // starting with 1; for example "13800000000" passes, but the 10-digit "1380000000"
            // fails.
            Pattern pattern = Pattern.compile("^1[\\d]{10}");
            Matcher matcher = pattern.matcher(phone);
            return matcher.matches();
        }
    }


    public static final String USER_LOGIN_INFO = "USER_LOGIN_INFO";

    /**
     * 本地存储用户信息数据
     */
    public void saveUserInfoToLocal(UserInfoBean userInfoBean) {

        // A null profile leaves any stored copy as it is.
        if (userInfoBean != null) {
            String json = GsonUtils.toJson(userInfoBean);
            MmkvUtils.save(USER_LOGIN_INFO, json);
        }
    }

    /**
     * 本地登录用户信息
     */
    public UserInfoBean getLocalUserInfo() {

        // This only parses; unlike localLogin it neither sets the in-memory profile nor catches a
        // parse exception.
        String jsonStr = MmkvUtils.get(USER_LOGIN_INFO, "");
        if (TextUtils.isEmpty(jsonStr)){
            return null;
        }

        return GsonUtils.getGson().fromJson(jsonStr, new TypeToken<UserInfoBean>() {
        }.getType());

    }

    /**
     * 本地登录
     */
    public void localLogin() {

        try {

            String jsonStr = MmkvUtils.mmkv.decodeString(USER_LOGIN_INFO);
            // isEmpty covers both a missing key and the "" that clearLoginInfo writes.
            if (!TextUtils.isEmpty(jsonStr)) {
                LogUtils.d("本地存储的信息：" + jsonStr);
                //本地存储信息不为空，显示为登录状态
                UserInfoBean userInfoBean = GsonUtils.
                        getGson().fromJson(jsonStr, new TypeToken<UserInfoBean>() {
                        }.getType());
                if (userInfoBean != null) {
                    LogUtils.d("本地登录成功：");
                    setUserInfo(userInfoBean);
                    // The event carries the raw JSON string, not the parsed bean.
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, jsonStr));
                }
            } else {
                LogUtils.d("本地存储的信息为空-------》：");
            }
        } catch (Exception e) {
            // Any failure, including malformed JSON, is only logged; if parsing throws, the
            // in-memory profile stays unchanged.
            LogUtils.d("本地登录失败。。。。");
        }
    }
}
