/*
 * Lays out a text with the view's own paint to count lines, then shows it plain if it fits, in
 * full with an optional collapse action, or cut to maxLineCount lines ending in an ellipsis and an
 * expand action. setText(String, boolean, Callback) stores the text, state and callback and
 * renders at once. onSizeChanged renders again when the width changes. A tap on an action flips
 * expanded and renders again. Each render reports the chosen form to the callback.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a text cut to maxLineCount lines with an expand action, or in full with a collapse action.
 */
public class ExpandTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";

    /**
     * Line limit for the collapsed form; setMaxLineCount keeps it at least 1, so render can read
     * line index maxLineCount - 1.
     */
    private int maxLineCount = 3;
    private String expandText = "展开";
    private String collapseText = "收起";
    private int expandTextColor = Color.BLUE;
    private int collapseTextColor = Color.GRAY;
    private boolean collapseEnable = true;
    private boolean underlineEnable = true;
    private int marginStartPX;
    private int marginEndPX;

    /**
     * Stays null until setText(String, boolean, Callback) is first called; onSizeChanged relies on
     * that to skip rendering.
     */
    private String content;
    private boolean expanded;
    private Callback callback;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLineCount(int maxLineCount) {
        this.maxLineCount = Math.max(1, maxLineCount);
    }

    /**
     * These setters only store values; they show on the next render.
     */
    public void setExpandText(String expandText) {
        this.expandText = expandText;
    }

    public void setCollapseText(String collapseText) {
        this.collapseText = collapseText;
    }

    public void setExpandTextColor(int expandTextColor) {
        this.expandTextColor = expandTextColor;
    }

    public void setCollapseTextColor(int collapseTextColor) {
        this.collapseTextColor = collapseTextColor;
    }

    public void setCollapseEnable(boolean collapseEnable) {
        this.collapseEnable = collapseEnable;
    }

    public void setUnderlineEnable(boolean underlineEnable) {
        this.underlineEnable = underlineEnable;
    }

    /** Horizontal space (px) outside this view, used to estimate its width before it is laid out. */
    public void setMarginStartPX(int marginStartPX) {
        this.marginStartPX = marginStartPX;
    }

    public void setMarginEndPX(int marginEndPX) {
        this.marginEndPX = marginEndPX;
    }

    /** Records the expanded state without redrawing. */
    public void setChanged(boolean expanded) {
        this.expanded = expanded;
    }

    public void setText(String text, boolean expanded, Callback callback) {
        this.content = text == null ? "" : text;
        this.expanded = expanded;
        this.callback = callback;
        // A transparent highlight hides the background LinkMovementMethod paints behind a span
        // while it is pressed.
        setHighlightColor(Color.TRANSPARENT);
        render();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Line breaks depend on width, so a width change renders again; post runs render after the
        // current layout pass instead of calling setText during it.
        if (content != null && w != oldw) {
            post(this::render);
        }
    }

    private void render() {
        // Before layout getWidth() is 0, so the width is estimated from the screen width minus the
        // outside margins: 1080 - 32 - 32 = 1016, and padding 16 + 16 then leaves 984.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels - marginStartPX - marginEndPX;
        width -= getPaddingLeft() + getPaddingRight();
        // No usable width, or text within the limit: the text is shown plain with no action, link
        // handling is removed and onLoss is reported. Empty text lays out as one line and lands
        // here.
        if (width <= 0 || lineCount(content, width) <= maxLineCount) {
            setMovementMethod(null);
            setText(content);
            if (callback != null) {
                callback.onLoss();
            }
            return;
        }
        // Lets taps on the ClickableSpan reach its onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (expanded) {
            builder.append(content);
            // With collapseEnable false, the expanded form carries no action back.
            if (collapseEnable) {
                builder.append(' ');
                appendAction(builder, collapseText, collapseTextColor, false);
            }
            setText(builder);
            if (callback != null) {
                callback.onExpand();
            }
        } else {
            String tail = ELLIPSIS + " " + expandText;
            StaticLayout layout = layout(content, width);
            // This is the offset just past the last allowed line; that line exists because the
            // text needs more than maxLineCount lines.
            int end = layout.getLineEnd(maxLineCount - 1);
            // Drops one character at a time until the trimmed prefix plus the ellipsis, a space
            // and the expand label fit in maxLineCount lines, building a new layout for each try.
            // With limit 3 and end 120, if the tail pushes onto a fourth line, end becomes 119,
            // and so on.
            while (end > 0 && lineCount(trimEnd(content.substring(0, end)) + tail, width) > maxLineCount) {
                end--;
            }
            // Appends exactly the pieces the loop measured, so the result fits the limit.
            builder.append(trimEnd(content.substring(0, end))).append(ELLIPSIS).append(' ');
            appendAction(builder, expandText, expandTextColor, true);
            setText(builder);
            if (callback != null) {
                callback.onCollapse();
            }
        }
    }

    /**
     * Adds the label as a clickable span at the end of builder. A click sets expanded to the given
     * target, reports the click and renders again in the other form.
     */
    private void appendAction(SpannableStringBuilder builder, String label, int color, boolean expand) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expanded = expand;
                if (callback != null) {
                    if (expand) {
                        callback.onExpandClick();
                    } else {
                        callback.onCollapseClick();
                    }
                }
                render();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Runs at draw time: color is captured when the span is built, while
                // underlineEnable is read on every draw.
                ds.setColor(color);
                ds.setUnderlineText(underlineEnable);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Removes trailing whitespace so the ellipsis follows the last visible character, e.g. "abc
     * \n" becomes "abc".
     */
    private static String trimEnd(String s) {
        int end = s.length();
        while (end > 0 && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.substring(0, end);
    }

    private int lineCount(CharSequence text, int width) {
        return layout(text, width).getLineCount();
    }

    /**
     * Measures with this view's paint, line spacing and font padding, so the counts match how the
     * text is drawn.
     */
    private StaticLayout layout(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
