/*
 * Counts the lines a TextView would show at a given width. It builds a StaticLayout from the
 * view's own text, paint, spacing, padding and ellipsize settings, then caps the line count by the
 * view's maxLines. API 23 and up use StaticLayout.Builder; older releases use the deprecated
 * constructor.
 */
package com.jalvivan.libbasecoreui.utils;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextViewLinesUtil {
    /**
     * 计算TextView内容的Lines
     * 注意，是TextView内容的Lines！与实际的TextLines不一样，例如如果没有超过View可见范围，
     * 即使TextLines=5，而例如TextView容器最多显示2行，那么得到的Lines=2
     */
    public static int getTextViewLines(TextView textView, int textWidth) {
        // Compound padding, which includes room for compound drawables, is removed, so a textWidth
        // of 400 with 16 on each side lays out at 368.
        int width = textWidth - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        StaticLayout mSourceStaticLayout;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            mSourceStaticLayout = getStaticLayout23(textView, width);
        } else {
            mSourceStaticLayout = getStaticLayout(textView, width);
        }
        int contentLines = mSourceStaticLayout.getLineCount();
        int maxLines = textView.getMaxLines();
        // The result is capped at the content's line count, and a maxLines of -1 (no limit) gives
        // the real count.
        if (maxLines < 0 || maxLines > contentLines) {
            // For example, 5 laid-out lines with maxLines 2 give 2.
            maxLines = contentLines;
        }
        return maxLines;
    }

    private static StaticLayout getStaticLayout23(TextView textView, int width) {
        // A maxLines of -1 means no limit and becomes Integer.MAX_VALUE here; the text direction
        // is fixed rather than read from the view.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(textView.getText(), 0, textView.getText().length(), textView.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines(textView.getMaxLines() == -1 ? Integer.MAX_VALUE : textView.getMaxLines());
        // Justification mode is only copied on API 26 and up.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder.setJustificationMode(textView.getJustificationMode());
        }

        // Ellipsizing is applied only when the view has no key listener, at the same width as the
        // layout.
        if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize()).setEllipsizedWidth(width);

        }
        return builder.build();
    }

    @SuppressWarnings("deprecation")
    private static StaticLayout getStaticLayout(TextView textView, int width) {
        // This constructor takes the line spacing as multiplier then extra, the reverse of
        // Builder.setLineSpacing, and passes ellipsize regardless of the key listener.
        return new StaticLayout(textView.getText(), 0, textView.getText().length(), textView.getPaint(),
                width, Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(),
                textView.getIncludeFontPadding(), textView.getEllipsize(), width);
    }
}
