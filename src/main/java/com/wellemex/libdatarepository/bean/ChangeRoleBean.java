/*
 * Role or mood entry that also serves as a SmartFragmentTypeExEntity: getFragmentType returns the
 * mutable type field, which starts at 1.
 */
package com.wellemex.libdatarepository.bean;

import com.smart.adapter.interf.SmartFragmentTypeExEntity;

public class ChangeRoleBean extends SmartFragmentTypeExEntity {
    public String content;
    public String id;
    public String name;
    public String coverImgUrl;
    public String moodType;
    public String stDesc;
    public boolean isSelected;
    public int type = 1;

    @Override
    public int getFragmentType() {
        return type;
    }
}
