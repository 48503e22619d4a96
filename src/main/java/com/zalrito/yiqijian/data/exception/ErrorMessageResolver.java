/*
 * Turns a Throwable from a network request into a user-facing message string. HTTP, unknown-host
 * and interrupted-I/O errors get application string resources, and a CodedException supplies its
 * own text. Anything else gets the generic request-failed string, and callers go through the
 * single INSTANCE.
 */
package com.zalrito.yiqijian.data.exception;

import android.content.res.Resources;

import com.zalrito.yiqijian.StringResIds;
import com.zalrito.yiqijian.ZAKERApplication;

import java.io.InterruptedIOException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 错误消息提取器
 *
 *
 *
 */
public final class ErrorMessageResolver {
    public static final ErrorMessageResolver INSTANCE = new ErrorMessageResolver();

    private ErrorMessageResolver() {
    }

    /**
     * 将错误解析为消息字符串
     *
     */
    public final String toErrorMessage(Throwable throwable) {
        String errorMessage = null;
        // Resources come from the application singleton, so it must be created before this is
        // called.
        Resources resources = ZAKERApplication.getInstance().getResources();

        if (throwable instanceof HttpException) {
            int statusCode = ((HttpException) throwable).code();
            // Listed and unlisted codes both end as requestFailed, the unlisted ones through the
            // null fallback below; for example, 418 leaves errorMessage null.
            switch (statusCode) {
                case 401:      // Unauthorized
                case 403:      // Forbidden
                case 404:      // Not Found
                case 408:      // Request Timeout
                case 500:      // Internal Server Error
                case 502:      // Bad Gateway
                case 503:      // Service Unavailable
                case 504:      // Gateway Timeout
                    errorMessage = resources.getString(StringResIds.requestFailed);
                    break;
            }
        } else if (throwable instanceof UnknownHostException) {
            errorMessage = resources.getString(StringResIds.networkUnavailable);
        } else if (throwable instanceof InterruptedIOException) {
            errorMessage = resources.getString(StringResIds.requestTimeout);
        } else if (throwable instanceof CodedException) {
            errorMessage = throwable.getMessage();
        }

        // Catches unmatched types, a null throwable and a CodedException with a null message.
        if (errorMessage == null) {
            errorMessage = resources.getString(StringResIds.requestFailed);
        }

        return errorMessage;
    }
}
