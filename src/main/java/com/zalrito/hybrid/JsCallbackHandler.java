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

    public final boolean invokeCallback(JsonObject params) {
        var it = params;
        boolean z;
        BridgeCallbackInfo callbackInfo = this.callbackInfo;
        if (callbackInfo != null) {
            var result = callbackInfo;
            HybridBridge jsInterface = this.jsInterface;
            var cbParams = result.getCbParams();
            if (cbParams == null) {
                cbParams = JsonUtilsKt.getEmptyValue();
            }
            jsInterface.callJsFunction(result.getCbName(), it, cbParams);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final Unit respondWith(Function1 builder) {
        BridgeCallbackInfo callbackInfo = this.callbackInfo;
        if (callbackInfo != null) {
            BridgeCallbackInfo callbackInfo2 = callbackInfo;
            Json json = this.jsInterface.getJson();
            HybridJsProgressModel hybridJsProgressModel = new HybridJsProgressModel(this.callHandlerID,0,null,6,null);
            HybridJsProgressModel tMp= hybridJsProgressModel;
            builder.invoke(tMp);
            json.getSerializersModule();
            JsonElement element = json.encodeToJsonElement(HybridJsProgressModel.Companion.serializer(), tMp);
            JsonElement paramBuild = element;
            JsonObject baseParams = paramBuild instanceof JsonObject ? (JsonObject) paramBuild : null;
            if (baseParams != null) {
                HybridBridge jsInterface = this.jsInterface;
                var cbParams = callbackInfo2.getCbParams();
                if (cbParams == null) {
                    cbParams = JsonUtilsKt.getEmptyValue();
                }
                jsInterface.callJsFunction(callbackInfo2.getCbName(), baseParams, cbParams);
                return Unit.INSTANCE;
            }
            return null;
        }
        return null;
    }
}
