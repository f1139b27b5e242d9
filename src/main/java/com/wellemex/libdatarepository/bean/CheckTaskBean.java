package com.wellemex.libdatarepository.bean;

/**
 * Three integer totals from getStataicTotalBean. Each stays zero if never set.
 */
public class CheckTaskBean {
    public int remindDays;
    public int completionRate;
    public int checkTaskTotal;
}
