/*
 * Immutable holder for one emoji icon, stored as a String.
 */
package com.jalvivan.libbasecoreui.entity;

public class HabitBean {
    private String emojiIcon;

    public HabitBean(String emojiIcon) {
        this.emojiIcon = emojiIcon;
    }

    public String getEmojiIcon() {
        return emojiIcon;
    }
}
