package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;

/**
 * Title bar: a back arrow that finishes the hosting Activity, and a centred title.
 */
public class MyActionBar extends FrameLayout {
    private final TextView titleView;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The button is a 48dp square, e.g. 144px at density 3, with a quarter of that (36px) as
        // padding on every side of the arrow.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        int pad = size / 4;
        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.ic_back);
        back.setPadding(pad, pad, pad, pad);
        back.setContentDescription("返回");
        back.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        addView(back, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    private static Activity findActivity(Context context) {
        // A view's context may wrap its Activity, so this unwraps base contexts until it finds
        // one. It returns null when the chain ends without one, and the click then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
