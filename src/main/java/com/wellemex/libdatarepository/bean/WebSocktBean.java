package com.wellemex.libdatarepository.bean;

/**
 * One chat message; code tells text from image.
 */
public class WebSocktBean {
    /*消息的内容*/
    public String content;
    public String id; //主键id，用于存储到本地数据库更新
    /**
     * Kept as a String, so the default "0" is compared as text.
     */
    public String parentId; /*	父消息Id，文本默认为0，图片为父消息id*/
    public int status;    /*	消息状态*/
    public int code;    /*	message为0，图片为1*/
    /**
     * Must be a long; milliseconds overflow an int.
     */
    public long times; /*	毫秒值，UTC时间*/
    public String creatorId; /*	发送的用户id*/

}
