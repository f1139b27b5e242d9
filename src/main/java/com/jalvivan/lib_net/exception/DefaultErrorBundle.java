/*
 * Carries one exception, possibly null, into ErrorManager.handleError, which unwraps it through
 * getException().
 */
package com.jalvivan.lib_net.exception;

public class DefaultErrorBundle {

    private final Exception exception;

    public DefaultErrorBundle(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
