/*
 * Data holder for one alarm row. It stores the time as separate hour and minute strings, a content
 * text and an int type flag. It can be filled field by field through the no-argument constructor
 * and setters, or in one call through the all-fields constructor.
 */
package com.jalvivan.lib_data.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A local alarm clock row (table CLOCK, see ClockDao); clockType 1 means the alarm is on.
 */
@Entity
public class Clock {
    /**
     * This is a boxed Long so that a row not yet saved can leave it null and receive an
     * autoincremented key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String hour;
    private String minute;
    private String content;
    private int ClockType;

    public Clock(Long id, String hour, String minute, String content, int ClockType) {
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.content = content;
        this.ClockType = ClockType;
    }

    public Clock() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHour() {
        return this.hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return this.minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getClockType() {
        return this.ClockType;
    }

    public void setClockType(int ClockType) {
        this.ClockType = ClockType;
    }
}
