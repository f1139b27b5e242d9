package com.wellemex.libdatarepository.bean;

/**
 * Public-field holder for a chart entry, also used as the exportData reply.
 */
public class ChartBean {
    public int fraction;
    public String pdfUrl;
    public String remark;
    public String createTime;
    public String moodType;
    public String id;
}
