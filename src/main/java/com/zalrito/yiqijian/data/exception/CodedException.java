/*
 * Checked exception pairing an integer status code with a message; ErrorMessageResolver shows that
 * message.
 */
package com.zalrito.yiqijian.data.exception;

/**
 * 有状态码异常
 *
 *
 *
 */
public final class CodedException extends Exception {
    private final int code;

    public CodedException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
