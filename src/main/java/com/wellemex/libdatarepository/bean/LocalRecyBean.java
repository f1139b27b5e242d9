/*
 * Builds lists of named, selectable options. One method returns a fixed list of three repeat
 * choices (once, weekly, monthly); the other returns a numbered list of a given length.
 */
package com.wellemex.libdatarepository.bean;

import java.util.ArrayList;
import java.util.List;

public class LocalRecyBean {
    public String name;
    /**
     * Every new entry starts selected, including each entry made by both factory methods.
     */
    public boolean isSelect = true;

    public static List<LocalRecyBean> getRepeatCountBean() {
        List<LocalRecyBean> list = new ArrayList<>();

        LocalRecyBean bean = new LocalRecyBean();
        bean.name = "一次";
        list.add(bean);

        LocalRecyBean bean2 = new LocalRecyBean();
        bean2.name = "每周";
        list.add(bean2);

        LocalRecyBean bean3 = new LocalRecyBean();
        bean3.name = "每月";
        list.add(bean3);
        return list;
    }

    /**
     * Names run from "1" up to count. For count 3 that gives "1", "2" and "3", and a count of zero
     * or less returns an empty list.
     */
    public static List<LocalRecyBean> getWeekOrMonthBean(int count) {
        List<LocalRecyBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LocalRecyBean bean = new LocalRecyBean();
            bean.name = "" + (i + 1);
            list.add(bean);
        }
        return list;
    }
}
