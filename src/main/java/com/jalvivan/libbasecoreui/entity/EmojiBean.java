/*
 * Holds an emoji icon as an int resource value, plus a selected flag, which is the only field that
 * can change after construction.
 */
package com.jalvivan.libbasecoreui.entity;

public class EmojiBean {
    private int emojiIcon;
    private boolean select;

    public EmojiBean(int emojiIcon, boolean select) {
        this.emojiIcon = emojiIcon;
        this.select = select;
    }

    public int getEmojiIcon() {
        return emojiIcon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
