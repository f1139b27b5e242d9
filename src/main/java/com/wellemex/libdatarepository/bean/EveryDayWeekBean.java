package com.wellemex.libdatarepository.bean;

import com.smart.adapter.interf.SmartFragmentTypeExEntity;

/**
 * One item from getEveryDayWeekList. Its fragment type is the mutable type field, which starts at
 * 1, so a caller can switch item layouts by assigning it.
 */
public class EveryDayWeekBean extends SmartFragmentTypeExEntity {
    public int status;
    public String aiNickName;
    public String headImgUrl;
    public String id;
    public String nickName;
    public String content;
    public String createTime;
    public int type = 1;

    @Override
    public int getFragmentType() {
        return type;
    }
}
