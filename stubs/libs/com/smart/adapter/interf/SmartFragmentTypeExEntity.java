// Stand-in for SmartViewPager2Adapter (not served on Maven Central): only the members the app calls.
package com.smart.adapter.interf;

public abstract class SmartFragmentTypeExEntity {
    public abstract int getFragmentType();
}
