package com.jalvivan.lib_net.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer with empty defaults; subclasses override what they need and call super.
 */
public class CommonObserver<T> implements Observer<T> {

    protected Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        // Kept so subclasses can dispose the subscription themselves.
        disposable = d;
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only printed; subclasses that need handling override this.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
