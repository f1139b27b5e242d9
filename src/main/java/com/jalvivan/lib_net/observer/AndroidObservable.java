/*
 * Wraps an ObservableSource so Retrofit calls can be tied to an Android lifecycle. with(owner)
 * builds a new instance, and when an owner is given, places a LifecycleBoundObserver between the
 * stream and the caller's observer. That observer registers with the Lifecycle on the main thread
 * and unregisters after the first terminal event or disposal. Its done flag makes termination and
 * disposal happen only once.
 */
package com.jalvivan.lib_net.observer;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * An Observable whose with(owner) runs the work on the io scheduler, delivers on the main thread
 * and disposes the subscription when the owner reaches ON_DESTROY.
 */
public class AndroidObservable<T> extends Observable<T> {

    private final ObservableSource<T> source;

    public AndroidObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Subscription is only forwarded here, so an instance used without with() keeps the
        // source's own scheduling.
        source.subscribe(observer);
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        Observable<T> scheduled = subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // With no owner, only the thread switching is applied and nothing is disposed
        // automatically.
        if (owner == null) {
            return new AndroidObservable<>(scheduled);
        }
        Lifecycle lifecycle = owner.getLifecycle();
        return new AndroidObservable<>(observer -> scheduled.subscribe(new LifecycleBoundObserver<>(observer, lifecycle)));
    }

    /**
     * LifecycleRegistry requires addObserver and removeObserver on the main thread, so calls from
     * other threads are posted to the main scheduler.
     */
    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(runnable);
        }
    }

    private static final class LifecycleBoundObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {

        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        private final AtomicBoolean done = new AtomicBoolean();
        private Disposable upstream;

        LifecycleBoundObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            // Downstream receives this wrapper as its Disposable, so its dispose() also goes
            // through done and unregisters.
            downstream.onSubscribe(this);
            runOnMain(() -> {
                // Registration may be posted for later. If the stream has already finished or been
                // disposed by then, it is skipped so no stale observer is added.
                if (done.get()) {
                    return;
                }
                // An owner that is already destroyed never emits ON_DESTROY, so the subscription
                // is disposed directly here.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    dispose();
                } else {
                    lifecycle.addObserver(this);
                }
            });
        }

        @Override
        public void onNext(T t) {
            if (!done.get()) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            // compareAndSet lets only the first of onError, onComplete and dispose take effect;
            // later calls are dropped.
            if (done.compareAndSet(false, true)) {
                unregister();
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (done.compareAndSet(false, true)) {
                unregister();
                downstream.onComplete();
            }
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void dispose() {
            if (done.compareAndSet(false, true)) {
                upstream.dispose();
                unregister();
            }
        }

        @Override
        public boolean isDisposed() {
            return done.get();
        }

        private void unregister() {
            runOnMain(() -> lifecycle.removeObserver(this));
        }
    }
}
