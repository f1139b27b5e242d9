package com.jalvivan.lib_net.exception;

/**
 * An error with the server's business code (or one of ErrorManager's local codes) and a message
 * that can be shown to the user.
 */
public class ServerException extends RuntimeException {

    /**
     * Either the envelope code, an HTTP status, or one of ErrorManager's codes -1 to -3.
     */
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
