// Stand-in for allen SuperTextView's CircleImageView (not served on Maven Central): a plain ImageView.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
