/*
 * Public-field holder for one clock entry from queryClock. toString lists all four fields, quoting
 * the three strings.
 */
package com.wellemex.libdatarepository.bean;

public class ClockBean {
    public String date;
    public String diaryId;
    public String id;
    public int type;

    @Override
    public String toString() {
        return "ClockBean{" +
                "date='" + date + '\'' +
                ", diaryId='" + diaryId + '\'' +
                ", id='" + id + '\'' +
                ", type=" + type +
                '}';
    }
}
