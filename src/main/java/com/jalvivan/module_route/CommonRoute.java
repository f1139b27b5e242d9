/*
 * Route path strings for common screens, each built from one shared /route2/common/ prefix plus an
 * activity name.
 */
package com.jalvivan.module_route;

public class CommonRoute {


    private final static String PREFIX = "/route2/common/";

    /**
     * Describe 主页
     */
    public static final String NEW_COMMON_MAIN = PREFIX + "NewMainActivity";
    public static final String COMMON_MAIN = PREFIX + "MainActivity";
    public static final String COMMON_LAUNCHER = PREFIX + "LauncherActivity";
}
