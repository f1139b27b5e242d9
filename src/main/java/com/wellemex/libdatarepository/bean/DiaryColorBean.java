/*
 * Pairs a colour string with a selection flag that the constructor sets and callers later change
 * through setSelect.
 */
package com.wellemex.libdatarepository.bean;

/**
 * One colour choice of the diary editor.
 */
public class DiaryColorBean {
    public String color; //#AARRGGBB
    public boolean isSelect;

    public DiaryColorBean(String color, boolean isSelect) {
        this.color = color;
        this.isSelect = isSelect;
    }

    public String getColor() {
        return color;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
