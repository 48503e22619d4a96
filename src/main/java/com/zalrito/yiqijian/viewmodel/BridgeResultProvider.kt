/*
 * Supplies a bridge result that does not depend on the incoming response, since invokeTyped hands
 * back whatever getEmptyValue produces.
 */
package com.zalrito.yiqijian.viewmodel

import com.zalrito.base.extension.getEmptyValue
import com.zalrito.yiqijian.data.model.js.BridgeCallResp

internal class BridgeResultProvider {
    /**
     * 不使用[params]，总是返回空值
     */
    private suspend fun invokeTyped(params: BridgeCallResp): Any? {
        return getEmptyValue()
    }
}
