/*
 * Integer codes that tag the events passed between screens, one code per event such as login,
 * payment, user-profile changes, page refreshes and websocket messages. Each code is distinct,
 * running from 1001 to 1026 in steps of one. A new code should take the next free number so that
 * listeners comparing codes never match the wrong event.
 */
package com.jalvivan.lib_data.constants;

public class EventBusConstants {
    /**
     * These first seven codes are not final, so Java does not treat them as compile-time constants
     * and they cannot be used as switch case labels; the codes from 1008 on can be.
     */
    public static int REGISTER_SUCCESS = 1001;//注册成功
    public static int LOGIN_SUCCESS = 1002;//登录成功了
    public static int LOGIN_OUT = 1003;//退出登录
    public static int PAY_SUCCESS = 1004;//支付成功了
    public static int PAY_ERROR = 1005;//支付失败了
    public static int DELETE_USER = 1006;//注销用户了
    public static int UPDATE_USER_INFO = 1007;//更新用户信息
    public static final int UPDATE_TOKEN = 1008;//更新token
    public static final int ADDRICHANGSUCCESS = 1009;//富文本编辑成功
    public static final int ADD_EMOJI_SUCCESS = 1010;//添加表情成功
    public static final int UPDATE_DAIRY_SUCCESS = 1011;
    public static final int ADD_REMIND_SUCCESS = 1012;
    public static final int UPDATE_REMIND_SUCCESS = 1013;
    public static final int TO_SEARCH_SUCCESS = 1014;//检索完成
    public static final int TO_LISTACTIVITY = 1015;
    public static final int TO_MINE_PAGE = 1016;
    public static final int HABIT_RETURN_STRING = 1017;//判断OnResume()返回接口
    public static final int ON_WX_LOGIN = 1018;//微信回调登录
    public static final int EDIT_USER_NAME_SUCCESS = 1019;//修改用户名称成功
    public static final int BIND_USER_PHONE_SUCCESS = 1020;//绑定用户手机号成功(老用户)
    public static final int WEBSOCKT_GET_HOME_MESSAGE = 1021;//当前在首页，websocket连接成功获取消息
    public static final int UPDATE_CLOCK_PAGE = 1022;//修改时钟页面
    public static final int UPDATE_STATICS_PAGE = 1023;//更新统计页面
    public static final int REFRESH_AI_ROLE = 1024;//刷新ai激活状态
    public static final int WEBSOCKT_GET_OTHER_MESSAGE = 1025;//非首页，webscoket连接接收消息
    public static final int REFRESH_HOME_PAGE = 1026;//刷新首页
}
