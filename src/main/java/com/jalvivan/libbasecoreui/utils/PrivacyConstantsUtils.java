/*
 * Runtime app and company names, both empty until set, plus the protocol kinds that
 * PrivacyWebActivity can show.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * 隐私协议相关的应用信息与协议类型
 */
public class PrivacyConstantsUtils {

    public static String appName = "";
    public static String companyName = "";

    public enum ProtocolType {
        USER_PROTOCOL, PRIVACY, BEI_AN, BUY_PROTOCOL, FAQ_PROTOCOL
    }
}
