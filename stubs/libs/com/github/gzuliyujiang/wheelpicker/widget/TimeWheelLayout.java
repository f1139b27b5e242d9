// Stand-in for AndroidPicker WheelPicker (not served on Maven Central): only the members the app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

/** Hour, minute and second wheels (NumberPickers); a user scroll reports the new time to the listener. */
public class TimeWheelLayout extends LinearLayout {

    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private final NumberPicker secondWheel;
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        hourWheel = addWheel(context, 23);
        minuteWheel = addWheel(context, 59);
        secondWheel = addWheel(context, 59);
    }

    private NumberPicker addWheel(Context context, int max) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setFormatter(value -> value < 10 ? "0" + value : String.valueOf(value));
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> notifySelected());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void notifySelected() {
        if (onTimeSelectedListener != null) {
            onTimeSelectedListener.onTimeSelected(getSelectedHour(), getSelectedMinute(), getSelectedSecond());
        }
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        onTimeSelectedListener = listener;
    }

    /** Shows the given time without reporting it. */
    public void setDefaultValue(TimeEntity time) {
        if (time == null) {
            return;
        }
        hourWheel.setValue(time.getHour());
        minuteWheel.setValue(time.getMinute());
        secondWheel.setValue(time.getSecond());
    }

    /** Shows the given time and reports it to the listener, as a user scroll would. */
    public void setSelectedTime(int hour, int minute, int second) {
        hourWheel.setValue(hour);
        minuteWheel.setValue(minute);
        secondWheel.setValue(second);
        notifySelected();
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    public int getSelectedSecond() {
        return secondWheel.getValue();
    }

    public NumberPicker getHourWheelView() {
        return hourWheel;
    }

    public NumberPicker getMinuteWheelView() {
        return minuteWheel;
    }

    public NumberPicker getSecondWheelView() {
        return secondWheel;
    }
}
