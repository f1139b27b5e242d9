/*
 * Plain data holder for a user's profile and membership record, and the type the repository's
 * getUserInfo call yields. Every field is public and mutable, with no constructor or checks, so
 * unset Strings stay null and unset ints stay 0. Some coded values (source, appId, type,
 * ifPermanent, auditType) are kept as Strings while others (level, sex, isOption) are ints, so
 * compare each one using its own type. toString is the only behavior, and it prints most of the
 * fields as text.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class UserInfoBean {
    /**
     * data and dueTime are both plain Strings; nothing here parses or checks their format, so
     * callers must parse them themselves.
     */
    public String data; //会员有效期
    public String dueTime; //会员有效时间
    /**
     * level, userLevel and userExpLevel are three separate ints; none is derived from another in
     * this class.
     */
    public int level;   //1表示普通会员，2表示黄金会员,3表示钻石会员
    public String id;       //用户id
    public String source;   //1表示自己的平台,2表示微信登录,3表示qq登入
    public String account; //用户账号
    public int userLevel; //用户等级 默认为0
    public int age;//用户年龄
    public String appId;//appId 0表示安卓，1表示ios
    public String phone;  //用户手机号
    public String type; //认证类型 默认本平台认证为0
    public String createTime;//用户首次登陆时间
    public String memberId;     //会员表Id
    public String levelName; //会员等级
    public String ifPermanent;//0-表示过期会员 1-表示永久会员
    public String nickName;  //用户昵称
    public String unionInfo;  //与微信,qq 账号关联
    /**
     * huanxinName and huanxinNme further down are two distinct fields; toString prints only
     * huanxinName.
     */
    public String huanxinName;
    public String headImgUrl; //用户头像
    public String wxHeadImgUrl; //微信头像
    public String wxCreateTime;//微信首次登陆时间
    public String birthDate; //生日
    public int sex; //0未知 1表示男，2表示女
    public String imgUrl; //专属背景
    public int userExpLevel; //用户经验等级
    /**
     * Stays null when unset, and toString then prints null; otherwise it prints the list's own
     * toString of each BindUserBean.
     */
    public List<BindUserBean> userThirdAuthVoListu; //第三方认证信息 1是微信认证
    public String huanxinNme;
    public String career; //职业
    public String hobby; //爱好
    public String wxnickName;
    public String signature; //个性签名
    public String updateNickName; //最近修改昵称时间
    public String updateHeadImgUrl; //最近修改头像时间
    public String updateHobby; //最近修改爱好时间
    public String beInvitationCode;//被邀请码
    public String auditType; //0未审核 1待审核 2 审核成功

    public String pendentOrnament;//头像挂件Id
    public int isOption; //0表示未登录 1表示已登录
    public String city;//所属城市
    public String token; //登陆token
    public String accid; //网易IM

    public String unionIdTo = ""; //微信的ID
    @Override
    public String toString() {
        // Leaves out wxHeadImgUrl, wxCreateTime, huanxinNme, beInvitationCode, city and unionIdTo,
        // so those never appear in this output; String fields are wrapped in quotes, ints are not.
        return "UserInfoBean{" +
                "data='" + data + '\'' +
                ", dueTime='" + dueTime + '\'' +
                ", level=" + level +
                ", id='" + id + '\'' +
                ", source='" + source + '\'' +
                ", account='" + account + '\'' +
                ", userLevel=" + userLevel +
                ", age=" + age +
                ", appId='" + appId + '\'' +
                ", phone='" + phone + '\'' +
                ", type='" + type + '\'' +
                ", createTime='" + createTime + '\'' +
                ", memberId='" + memberId + '\'' +
                ", levelName='" + levelName + '\'' +
                ", ifPermanent='" + ifPermanent + '\'' +
                ", nickName='" + nickName + '\'' +
                ", unionInfo='" + unionInfo + '\'' +
                ", huanxinName='" + huanxinName + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", birthDate='" + birthDate + '\'' +
                ", sex=" + sex +
                ", imgUrl='" + imgUrl + '\'' +
                ", userExpLevel=" + userExpLevel +
                ", userThirdAuthVoListu=" + userThirdAuthVoListu +
                ", career='" + career + '\'' +
                ", hobby='" + hobby + '\'' +
                ", wxnickName='" + wxnickName + '\'' +
                ", signature='" + signature + '\'' +
                ", updateNickName='" + updateNickName + '\'' +
                ", updateHeadImgUrl='" + updateHeadImgUrl + '\'' +
                ", updateHobby='" + updateHobby + '\'' +
                ", auditType='" + auditType + '\'' +
                ", pendentOrnament='" + pendentOrnament + '\'' +
                ", isOption=" + isOption +
                ", token='" + token + '\'' +
                ", accid='" + accid + '\'' +
                '}';
    }
}
