/*
 * CancellationException subtype whose every instance carries the same fixed message "已取消".
 */
package com.zalrito.yiqijian.data.exception;

import java.util.concurrent.CancellationException;

/**
 * 取消异常
 *
 *
 *
 */
public final class CancelledException extends CancellationException {
    public CancelledException() {
        super("已取消");
    }
}
