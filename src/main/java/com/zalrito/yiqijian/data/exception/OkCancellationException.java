/*
 * CancellationException subtype whose every instance carries the fixed message "OK",
 * distinguishing it by type from CancelledException.
 */
package com.zalrito.yiqijian.data.exception;

import java.util.concurrent.CancellationException;

/**
 * 正常取消异常
 *
 *
 *
 */
public final class OkCancellationException extends CancellationException {
    public OkCancellationException() {
        super("OK");
    }
}
