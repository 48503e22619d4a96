/*
 * Describes one command to send over the hybrid bridge: an optional handler type, optional JSON
 * parameters and a callback that receives the response. Equality and hashing cover all three
 * fields, including the callback object. The mask constructor fills in omitted arguments, and a
 * shared no-op callback is the default for the result handler.
 */
package com.zalrito.yiqijian.viewmodel;

import com.zalrito.hybrid.JsHandlerType;
import com.zalrito.yiqijian.data.model.js.BridgeCallResp;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

public final class HybridCmdSendState {

    private final JsHandlerType cmd;
    private final JsonObject params;
    /**
     * Never null; the default callback casts its argument to BridgeCallResp, so whoever invokes it
     * must pass one.
     */
    private final Function1 onResult;

    public HybridCmdSendState(JsHandlerType cmd, JsonObject params, Function1 onResult) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        this.cmd = cmd;
        this.params = params;
        this.onResult = onResult;
    }

    public HybridCmdSendState(JsHandlerType cmd, JsonObject params, Function1 onResult, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 default cmd, params and onResult. For example, mask 4 keeps cmd and
        // params and installs the no-op callback.
        this((mask & 1) != 0 ? null : cmd, (mask & 2) != 0 ? null : params, (mask & 4) != 0 ? EmptyResultCallback.INSTANCE : onResult);
    }

    public final JsHandlerType getCmd() {
        return this.cmd;
    }

    public final Function1 getOnResult() {
        return this.onResult;
    }

    public final JsonObject getParams() {
        return this.params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HybridCmdSendState)) {
            return false;
        }
        HybridCmdSendState other = (HybridCmdSendState) o;
        if (!Intrinsics.areEqual(this.cmd, other.cmd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, other.params)) {
            return false;
        }
        // Defaulted states share EmptyResultCallback.INSTANCE, so their callbacks compare equal as
        // the same object.
        if (!Intrinsics.areEqual(this.onResult, other.onResult)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null cmd and params hash as 0. For example, with both null the result is (0*31+0)*31
        // plus the callback hash, which is just the callback's hash.
        int result = this.cmd == null ? 0 : this.cmd.hashCode();
        int result2 = ((result * 31) + (this.params == null ? 0 : this.params.hashCode())) * 31;
        return result2 + this.onResult.hashCode();
    }

    @Override
    public String toString() {
        return "HybridCmdSendState(cmd=" + this.cmd + ", params=" + this.params + ", onResult=" + this.onResult + ")";
    }

    /**
     * Shared no-op default for onResult; the arity of 1 matches Function1.
     */
    static final class EmptyResultCallback extends Lambda implements Function1 {
        public static final EmptyResultCallback INSTANCE = new EmptyResultCallback();

        EmptyResultCallback() {
            super(1);
        }

        /**
         * A null response throws, and any other response is ignored.
         */
        public final void handleResult(BridgeCallResp it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object resp) {
            // The cast throws ClassCastException for anything that is not a BridgeCallResp.
            handleResult((BridgeCallResp) resp);
            return Unit.INSTANCE;
        }
    }
}
