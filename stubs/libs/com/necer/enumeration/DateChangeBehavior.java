// Stand-in for NCalendar 5.0.x (not served on Maven Central): only the members the app calls.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK
}
