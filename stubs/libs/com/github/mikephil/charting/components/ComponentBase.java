// Stand-in for MPAndroidChart v3 (not served on Maven Central): a plain renderer; only the members the app calls.
package com.github.mikephil.charting.components;

/** Styling the plain renderer does not use is accepted and dropped. */
public abstract class ComponentBase {

    public void setEnabled(boolean enabled) {
    }

    public void setTextSize(float size) {
    }

    public void setTextColor(int color) {
    }
}
