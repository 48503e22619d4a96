/*
 * Returns the given bridge call response unchanged, as a suspend function object.
 */
package com.zalrito.yiqijian.viewmodel

import com.zalrito.yiqijian.data.model.js.BridgeCallResp

class BridgeCallRespUnwrap {
    suspend operator fun invoke(resp: BridgeCallResp): BridgeCallResp = resp
}
