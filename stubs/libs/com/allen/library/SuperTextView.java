// Stand-in for allen SuperTextView (not served on Maven Central): a plain RelativeLayout.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SuperTextView extends RelativeLayout {

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
