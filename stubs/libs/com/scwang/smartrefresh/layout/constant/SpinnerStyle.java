// Stand-in for SmartRefreshLayout 1.x (not served on Maven Central): only the members the app calls.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    FixedBehind
}
