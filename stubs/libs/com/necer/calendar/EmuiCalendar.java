// Stand-in for NCalendar 5.0.x (not served on Maven Central): only the members the app calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class EmuiCalendar extends NCalendar {

    public EmuiCalendar(Context context, AttributeSet attrs) {
        // Behaves exactly like NCalendar here.
        super(context, attrs);
    }
}
