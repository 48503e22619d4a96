/*
 * Answers a WebView permission request: true grants every requested resource, false denies the
 * request.
 */
package com.zalrito.yiqijian.viewmodel

import android.webkit.PermissionRequest

class PermissionGrantLambda(private val request: PermissionRequest) {
    suspend operator fun invoke(granted: Boolean) {
        if (granted) request.grant(request.resources) else request.deny()
    }
}
