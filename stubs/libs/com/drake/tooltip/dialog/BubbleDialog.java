// Stand-in for drake Tooltip (not served on Maven Central): only the members the app calls.
package com.drake.tooltip.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A small loading dialog: a spinner above the title text. */
public class BubbleDialog extends Dialog {

    private final TextView titleView;

    public BubbleDialog(Activity activity) {
        this(activity, "加载中");
    }

    public BubbleDialog(Activity activity, CharSequence title) {
        super(activity);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        content.addView(titleView);
        setContentView(content);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
