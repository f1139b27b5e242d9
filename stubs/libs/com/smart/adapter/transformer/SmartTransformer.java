// Stand-in for SmartViewPager2Adapter (not served on Maven Central): only the members the app calls.
package com.smart.adapter.transformer;

public enum SmartTransformer {
    TRANSFORMER_ALPHA_SCALE
}
