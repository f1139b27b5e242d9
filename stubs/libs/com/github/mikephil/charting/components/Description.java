// Stand-in for MPAndroidChart v3 (not served on Maven Central): a plain renderer; only the members the app calls.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
