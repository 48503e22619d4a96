/*
 * Sends results for one bridge call, identified by callHandlerID, back to JavaScript through
 * HybridBridge.callJsFunction. Both senders do nothing unless a BridgeCallbackInfo was supplied.
 * Both pass its cbName together with the payload, plus its cbParams, or
 * JsonUtilsKt.getEmptyValue() when those are null.
 */
package com.zalrito.hybrid;

import android.util.ArrayMap;

import com.zalrito.base.extension.JsonUtilsKt;
import com.zalrito.yiqijian.data.model.js.BridgeCallbackInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsCallbackHandler {
    private final BridgeCallbackInfo callbackInfo;
    private final String callHandlerID;
    private final ArrayMap results;
    private final HybridBridge jsInterface;


    public JsCallbackHandler(HybridBridge jsInterface, String callHandlerID, BridgeCallbackInfo callbackInfo) {
        super();
        this.jsInterface = jsInterface;
        this.callHandlerID = callHandlerID;
        this.callbackInfo = callbackInfo;
        this.results = new ArrayMap();
    }

    public final String getCallHandlerID() {
        return this.callHandlerID;
    }

    public final HybridBridge getJsInterface() {
        return this.jsInterface;
    }

    public final ArrayMap getResults() {
        return this.results;
    }

    /**
     * Returns true when params were forwarded to the callback named in callbackInfo, and false
     * when there is no callback info.
     */
    public final boolean invokeCallback(JsonObject params) {
        boolean invoked;
        BridgeCallbackInfo callbackInfo = this.callbackInfo;
        if (callbackInfo != null) {
            HybridBridge jsInterface = this.jsInterface;
            var cbParams = callbackInfo.getCbParams();
            if (cbParams == null) {
                cbParams = JsonUtilsKt.getEmptyValue();
            }
            jsInterface.callJsFunction(callbackInfo.getCbName(), params, cbParams);
            invoked = true;
        } else {
            invoked = false;
        }
        return invoked;
    }

    /**
     * Creates a HybridJsProgressModel carrying callHandlerID, lets builder fill in the rest, then
     * encodes it with the bridge's Json and sends it. Returns Unit.INSTANCE after sending, and
     * null when there is no callback info or the encoded model is not a JSON object.
     */
    public final Unit respondWith(Function1 builder) {
        BridgeCallbackInfo callbackInfo = this.callbackInfo;
        if (callbackInfo != null) {
            Json json = this.jsInterface.getJson();
            HybridJsProgressModel progressModel = new HybridJsProgressModel(this.callHandlerID,0,null,6,null);
            // builder changes the model in place; its own return value is ignored.
            builder.invoke(progressModel);
            JsonElement element = json.encodeToJsonElement(HybridJsProgressModel.Companion.serializer(), progressModel);
            JsonObject baseParams = element instanceof JsonObject ? (JsonObject) element : null;
            if (baseParams != null) {
                HybridBridge jsInterface = this.jsInterface;
                var cbParams = callbackInfo.getCbParams();
                if (cbParams == null) {
                    cbParams = JsonUtilsKt.getEmptyValue();
                }
                jsInterface.callJsFunction(callbackInfo.getCbName(), baseParams, cbParams);
                return Unit.INSTANCE;
            }
            return null;
        }
        return null;
    }
}
