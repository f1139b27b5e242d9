/*
 * Holds the reply of the app-version check as public fields. Besides top-level flags and per-store
 * strings, it carries a list of RecAccountListBean accounts, an UpdateVBean update record and an
 * AppChannelEntity channel record, each a nested static holder with no methods of its own. The
 * only behavior in the file is toString, which builds a one-line dump of most top-level fields.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class AppVersionBean {
    public String adversionCode;
    public String appConfig;
    public String appId;
    public String content;
    public String detail;
    public int freenum;
    public String huawei;
    public String id;
    public int ifContact;
    public int ifPay;
    public String meizu;
    public String millet;
    public String name;
    public String oppo;
    public String payCode;
    public String platform;
    public String qqContact;
    public String samsung;
    public int size;
    public String startAdFlag;
    public String status;
    public String tencent;
    public String updateContent;
    public String url;
    public String wxContact;
    public String vRemark;
    public String vType;
    public String version;
    public String versionId;
    public String vivo;

    /**
     * Stays null until something assigns it, and toString then prints recAccountList=null.
     */
    public List<RecAccountListBean> recAccountList;
    public UpdateVBean updateV;

    public AppChannelEntity sysAppChannelEntity;

    @Override
    public String toString() {
        // Leaves out content, freenum, ifContact, payCode, qqContact, wxContact and
        // sysAppChannelEntity. Null strings print inside the quotes: a null version shows as
        // version='null'. updateV and the list elements print through Object's default toString,
        // as class name and hash, because neither nested class overrides it.
        return "AppVersionBean{" +
                "adversionCode='" + adversionCode + '\'' +
                ", appConfig='" + appConfig + '\'' +
                ", appId='" + appId + '\'' +
                ", detail='" + detail + '\'' +
                ", huawei='" + huawei + '\'' +
                ", id='" + id + '\'' +
                ", ifPay=" + ifPay +
                ", meizu='" + meizu + '\'' +
                ", millet='" + millet + '\'' +
                ", name='" + name + '\'' +
                ", oppo='" + oppo + '\'' +
                ", platform='" + platform + '\'' +
                ", samsung='" + samsung + '\'' +
                ", size=" + size +
                ", startAdFlag='" + startAdFlag + '\'' +
                ", status='" + status + '\'' +
                ", tencent='" + tencent + '\'' +
                ", updateContent='" + updateContent + '\'' +
                ", updateV=" + updateV +
                ", url='" + url + '\'' +
                ", vRemark='" + vRemark + '\'' +
                ", vType='" + vType + '\'' +
                ", version='" + version + '\'' +
                ", versionId='" + versionId + '\'' +
                ", vivo='" + vivo + '\'' +
                ", recAccountList=" + recAccountList +
                '}';
    }

    /**
     * One entry of recAccountList, with only data and no behavior.
     */
    public static class RecAccountListBean {
        public String id;
        public int ifSandbox;
        public String name;
        public String payerType;
    }

    /**
     * Nested update record printed by the outer toString through the default Object form.
     */
    public static class UpdateVBean {
        public String appId;
        public String auditRemark;
        public String channel;
        public String id;
        public String onlineTime;
        public String platform;
        public String remark;
        public int size;
        public String status;
        public String updateContent;
        public String updateType;
        public String url;
        public String version;
    }

    /**
     * Channel record held in sysAppChannelEntity. It isn't part of the outer toString output.
     */
    public static class AppChannelEntity {
        public String adversionCode;
        public int apkCode;
        public String apkUrl;
        public String appId;
        public String channelName;
        public int freenum;
        public String functionCode;
        public String id;
        public String payCode;
    }
}
