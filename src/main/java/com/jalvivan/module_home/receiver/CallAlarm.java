/*
 * Ignores the intent's contents and navigates to HomeModuleRoute.COMMON_AlARM through ARouter.
 */
package com.jalvivan.module_home.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_route.HomeModuleRoute;

/**
 * Fired by a clock's AlarmManager PendingIntent; opens the ringing screen.
 */
public class CallAlarm extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver's context is not an activity, so the new-task flag is needed to start a page
        // from it.
        ARouter.getInstance()
                .build(HomeModuleRoute.COMMON_AlARM)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }
}
