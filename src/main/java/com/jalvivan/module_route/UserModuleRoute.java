/*
 * Route path strings for the user module's screens and one export provider, each made of the
 * /usermodule/route/ prefix and a fixed suffix.
 */
package com.jalvivan.module_route;

public class UserModuleRoute {

    /**
     * Every user route shares this prefix, so editing it renames all of them together.
     */
    private final static String PREFIX = "/usermodule/route/";

    /**
     * Describe 登录
     */
    public static final String USER_LOGIN = PREFIX + "USER_LOGIN";


    /**
     * Describe 手机登录
     */
    public static final String PHONE_LOGIN = PREFIX + "PHONE_LOGIN";

    /**
     * Describe 忘记密码
     */
    public static final String USER_FORGET_PASSWORD = PREFIX + "USER_FORGET_PASSWORD";

    /**
     * Describe 注册
     */
    public static final String USER_REGISTER = PREFIX + "USER_REGISTER";

    /**
     * The path suffix matches the constant name exactly.
     */
    public static final String USER_INFO_ACTIVITY = PREFIX + "USER_INFO_ACTIVITY";

    public static final String USER_BIND_PHONE = PREFIX + "USER_BIND_PHONE";

    /**
     * BIND_USER_ACCOUNT and BIND_USER_FAILED differ only in their last word, so they are easy to
     * swap by mistake.
     */
    public static final String BIND_USER_ACCOUNT = PREFIX + "BIND_USER_ACCOUNT";
    public static final String BIND_USER_FAILED = PREFIX + "BIND_USER_FAILED";

    public static final String USER_VIP_ACTIVITY = PREFIX + "USER_VIP_ACTIVITY";

    public static final String USER_DELETE_ACCOUNT = PREFIX + "USER_DELETE_ACCOUNT";
    /**
     * This path names a provider rather than an activity, but uses the same prefix.
     */
    public static final String USER_EXPORT_PROVIDER = PREFIX + "USER_EXPORT_PROVIDER";

}
