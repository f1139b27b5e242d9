package com.jalvivan.libbasecoreui.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TimerUtils {

    /**
     * Emits the seconds left: seconds right away (on the subscribing thread), then one less each
     * second on the main thread down to 0, then completes. It stops, with no further calls, when
     * the owner is destroyed.
     */
    public static Observable<Integer> countdown(int seconds, LifecycleOwner owner) {
        // A negative count becomes 0, which emits 0 once and completes.
        final int start = Math.max(0, seconds);
        // Gives start + 1 values. For example, 3 emits 3, 2, 1, 0 over three seconds.
        return Observable.range(0, start + 1)
                .concatMap(i -> i == 0 ? Observable.just(start)
                        : Observable.just(start - i).delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()))
                .doOnSubscribe(d -> owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        d.dispose();
                    }
                }));
    }
}
