/*
 * Runs a state check for the given activity: a non-zero result from b.a goes straight to the
 * listener's onStateChanged. A zero result builds an a wrapping a g, pairs it with a d callback
 * that receives this runnable, and submits them as one request carrying 3000L.
 */
package com.vivo.push.d;

import android.app.Activity;

import com.vivo.push.IPushActionListener;
import com.vivo.push.util.v;
import com.vivo.push.util.w;

final class CheckStateRunnable implements Runnable {
   final b parent;
   final Activity activity;
   final IPushActionListener listener;

   CheckStateRunnable(b parent, Activity activity, IPushActionListener listener) {
      this.parent = parent;
      this.activity = activity;
      this.listener = listener;
   }

   @Override
   public final void run() {
      int state = b.a(this.activity);
      // a non-zero state is reported straight to the listener
      if(state != 0) {
         this.listener.onStateChanged(state);
      } else {
         boolean flag = w.a(this.activity);
         a action = new a(new g(v.a(), flag));
         d callback = new d(this);
         // The callback d is built with this runnable, so its final fields are available to that
         // callback.
         com.vivo.push.restructure.request.b request = new com.vivo.push.restructure.request.b<>(action, callback, 3000L);
         com.vivo.push.restructure.request.d.a().a(request);
      }
   }
}
