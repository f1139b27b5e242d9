/*
 * Carries a resource or check-in task record, both from API replies and between Android components
 * through Parcelable. writeToParcel, the Parcel constructor and readFromParcel share one fixed
 * order: 24 string and int fields, then isHide as one byte. contentTu, completedDays, isInRange,
 * daysNum, checkTaskDateVoList, joinedDays, note, note2 and remindDays are outside that sequence,
 * so a new object rebuilt from a parcel has them null or zero.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ResExtBean implements Parcelable {
    public String content;
    public String contentTu;
    public String contentType;
    public String coverImgUrl;
    public String id;
    public int level;
    public String name;
    public String parentId;
    public String stDesc;
    public String tags;
    public int thumbTimes;
    public int time;
    public String type;
    public String createTime;
    public String weeklyDays;
    public String monthlyDays;
    public String createStartTime;
    public String createEndTime;
    public int viewTimes;
    public int total;
    public int status;
    public String repeatType;
    public String recordId;
    public String remindTime;
    public String signature;
    public int completedDays;
    public int isInRange;
    /**
     * Every construction path starts this at false. It travels through the parcel as the last
     * value.
     */
    public boolean isHide = false;
    public int daysNum;
    /**
     * Nested items from the API reply. This list is not parceled, so a copy made from a parcel has
     * it null.
     */
    public List<ResExtBean> checkTaskDateVoList;

    public int joinedDays;
    public String note;
    public String note2;
    public int remindDays;


    /**
     * Reads strictly in the order writeToParcel writes, because a Parcel has no field names. A
     * field added to one side but not the other, or at a different position, shifts every later
     * value and mismatches strings with ints.
     */
    protected ResExtBean(Parcel in) {
        isHide = false;
        content = in.readString();
        contentType = in.readString();
        coverImgUrl = in.readString();
        id = in.readString();
        level = in.readInt();
        name = in.readString();
        parentId = in.readString();
        stDesc = in.readString();
        tags = in.readString();
        thumbTimes = in.readInt();
        time = in.readInt();
        type = in.readString();
        createTime = in.readString();
        weeklyDays = in.readString();
        monthlyDays = in.readString();
        createStartTime = in.readString();
        createEndTime = in.readString();
        viewTimes = in.readInt();
        total = in.readInt();
        status = in.readInt();
        repeatType = in.readString();
        recordId = in.readString();
        remindTime = in.readString();
        signature = in.readString();

        // Any nonzero byte reads as true, matching the 1 written for true.
        isHide = in.readByte() != 0;
    }

    /**
     * Android finds this through the static field named CREATOR to rebuild instances, so its name
     * and its public static final modifiers must stay as they are.
     */
    public static final Creator<ResExtBean> CREATOR = new Creator<ResExtBean>() {
        @Override
        public ResExtBean createFromParcel(Parcel in) {
            return new ResExtBean(in);
        }

        @Override
        public ResExtBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new ResExtBean[size];
        }
    };

    public ResExtBean() {

    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored. Null strings are allowed, since readString gives them
        // back as null.
        dest.writeString(content);
        dest.writeString(contentType);
        dest.writeString(coverImgUrl);
        dest.writeString(id);
        dest.writeInt(level);
        dest.writeString(name);
        dest.writeString(parentId);
        dest.writeString(stDesc);
        dest.writeString(tags);
        dest.writeInt(thumbTimes);
        dest.writeInt(time);
        dest.writeString(type);
        dest.writeString(createTime);
        dest.writeString(weeklyDays);
        dest.writeString(monthlyDays);
        dest.writeString(createStartTime);
        dest.writeString(createEndTime);
        dest.writeInt(viewTimes);
        dest.writeInt(total);
        dest.writeInt(status);
        dest.writeString(repeatType);
        dest.writeString(recordId);
        dest.writeString(remindTime);
        dest.writeString(signature);

        // Written as 1 for true and 0 for false, so the value takes one byte at the end of the
        // sequence.
        dest.writeByte(isHide ? (byte) 1 : (byte) 0);
    }

    /**
     * Uses the same order as the Parcel constructor, but it updates this existing object. Fields
     * outside the parcel, such as note or daysNum, keep whatever values they had instead of
     * resetting.
     */
    public void readFromParcel(Parcel in) {
        content = in.readString();
        contentType = in.readString();
        coverImgUrl = in.readString();
        id = in.readString();
        level = in.readInt();
        name = in.readString();
        parentId = in.readString();
        stDesc = in.readString();
        tags = in.readString();
        thumbTimes = in.readInt();
        time = in.readInt();
        type = in.readString();
        createTime = in.readString();
        weeklyDays = in.readString();
        monthlyDays = in.readString();
        createStartTime = in.readString();
        createEndTime = in.readString();
        viewTimes = in.readInt();
        total = in.readInt();
        status = in.readInt();
        repeatType = in.readString();
        recordId = in.readString();
        remindTime = in.readString();
        signature = in.readString();

        isHide = in.readByte() != 0;
    }
}
