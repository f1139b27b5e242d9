// Stand-in for AndroidPicker WheelPicker (not served on Maven Central): only the members the app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
