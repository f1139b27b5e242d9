package com.wellemex.librecyclerview.listener;

/**
 * Told when the user taps the retry action of an error or empty page.
 */
public interface PageErrorRetryListener {
    /**
     * The listener takes no arguments, so it must know for itself what to reload.
     */
    void onErrorRetry();
}
