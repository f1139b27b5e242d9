/*
 * Gson target for the WeChat pay fields, all kept as strings.
 */
package com.wellemex.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters, parsed from OrderBean.newWxSignOrder.
 */
public class WxSignBean {
    public String appid;
    public String noncestr;
    /**
     * package is a Java keyword, so SerializedName maps that JSON key to wxPackage.
     */
    @SerializedName("package")
    public String wxPackage;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
}
