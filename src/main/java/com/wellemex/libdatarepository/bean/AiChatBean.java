/*
 * Mutable public-field holder filled from AI chat, count and VIP-check replies. checkTaskEntity
 * nests a second AiChatBean of the same shape.
 */
package com.wellemex.libdatarepository.bean;

public class AiChatBean {
    public String id;
    public int status;
    public int pages;
    public long times;
    public String createTime;
    public String content;
    public String answer;
    public String imgUrl;
    public AiChatBean checkTaskEntity;
    public boolean isTask;
    public boolean isOpai;
    public boolean isOpaiTask;
    public String txt;
    public String recordId;
}
