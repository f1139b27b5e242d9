/*
 * Runs the same state check as CheckStateRunnable, except that the caller-supplied timeout is also
 * given to g. A non-zero result from b.a goes directly to onStateChanged. A zero result submits an
 * a request with an f callback built from this runnable, together with the value 3000L.
 */
package com.vivo.push.d;

import android.app.Activity;

import com.vivo.push.IPushActionListener;
import com.vivo.push.util.v;
import com.vivo.push.util.w;

final class CheckStateTimeoutRunnable implements Runnable {
   final b parent;
   final Activity activity;
   final IPushActionListener listener;
   final long timeout;

   CheckStateTimeoutRunnable(b parent, Activity activity, IPushActionListener listener, long timeout) {
      this.parent = parent;
      this.activity = activity;
      this.listener = listener;
      this.timeout = timeout;
   }

   @Override
   public final void run() {
      int state = b.a(this.activity);
      // a non-zero state is reported straight to the listener
      if(state != 0) {
         this.listener.onStateChanged(state);
      } else {
         boolean flag = w.a(this.activity);
         // The timeout field is used only here, as the first argument to g.
         a action = new a(new g(this.timeout, v.a(), flag));
         f callback = new f(this);
         com.vivo.push.restructure.request.b request = new com.vivo.push.restructure.request.b<>(action, callback, 3000L);
         com.vivo.push.restructure.request.d.a().a(request);
      }
   }
}
