/*
 * One diary or reminder entry, as returned in the lists from UserRepository.getDiaryList and
 * getRemindList. Fields are public and set directly, and the class is Serializable, so whole
 * entries can go through Java serialization. toString prints every field except isShowMore.
 */
package com.wellemex.libdatarepository.dailyReponseBean;

import java.io.Serializable;

public class GetDiaryListResponse implements Serializable {
    public String createTime;//: "2023-06-03 18:46:24",
    public String updateTime;//: "2023-06-05 17:28:35",
    public String content;//: "aaaaaaa",
    // --正规时间戳 1669046400000   --iso时间 2022-11-21T16:00:00.000+00:00
    public int date;//: 1116,
    public int feeling;//: 4,
    public String id;//: "3ff512ca-7bd8-4925-9688-64a01c20f3dc",
    public int isSecret;//: 0,
    public int weather;//: 3

    public String title;//": "自动获取输入框的定位",
    /**
     * A boxed Integer, unlike the other numeric fields, so it can be null when absent and must be
     * checked before unboxing.
     */
    public Integer sticky;//":1,
    public int width;//": 100,
    public String color;//": "test",
    public boolean isHide = false; // 默认不隐藏
    public String diaryTime;//": "2023-07-27"
    public int level;//": "-1"
    /**
     * isVisiable and isShowMore start false, and nothing in this class changes them.
     */
    public boolean isVisiable = false;
    public boolean isShowMore = false;

    @Override
    public String toString() {
        return "GetDiaryListResponse{" +
                "createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", content='" + content + '\'' +
                ", date=" + date +
                ", feeling=" + feeling +
                ", id='" + id + '\'' +
                ", isSecret=" + isSecret +
                ", weather=" + weather +
                ", title='" + title + '\'' +
                ", sticky=" + sticky +
                ", width=" + width +
                ", color='" + color + '\'' +
                ", isHide=" + isHide +
                ", diaryTime='" + diaryTime + '\'' +
                ", level=" + level +
                ", isVisiable=" + isVisiable +
                '}';
    }
}
