package com.wellemex.libdatarepository.bean;

/**
 * A login binding: an entry of UserInfoBean.userThirdAuthVoListu, and the reply of
 * user-auth/getUserBinding (loginUserVoBinding = the other account holding the binding,
 * loginUserVo = the current one).
 */
public class BindUserBean {
    /**
     * Codes arrive as strings, so compare with equals, e.g. "3" for WeChat.
     */
    public String identityType; //0 手机号 3 微信
    public String identifier;   //手机号或微信openid
    public String nickName;
    public UserInfoBean loginUserVoBinding;
    public UserInfoBean loginUserVo;
}
