/*
 * Public, non-final static app identity and build values that other code can read or overwrite at
 * runtime. SERVER_URL is resolved once, when the class loads, from a system property or the
 * built-in default.
 */
package com.jalvivan.libbasecoreui.constants;

public class AppConfigInfo {
    /**
     * 公司名称
     */
    public static String APP_COMPANY = "示例企业";
    /**
     * app名称
     */
    public static String APP_NAME = "计划管家";
    public static Boolean APP_DEBUG = false;
    public static String APPLICATION_ID = "leaf.tool.smile";
    public static String CHANNEL = "";
    public static int VERSION_CODE = 7;
    public static String VERSION_NAME = "2.0.1";
    /**
     * 设备唯一id(用户唯一id)
     */
    public static String UNIQUE_ID = "";
    /**
     * 服务器地址(接口与websocket共用)，可由系统属性app.server.url指定
     */
    public static String SERVER_URL = System.getProperty("app.server.url", "https://app.backend.example/api/");
}
