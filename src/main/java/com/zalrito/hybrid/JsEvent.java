/*
 * Immutable event from page JavaScript: a handler id, an event type, a JSON data object and the
 * callback handler to reply through, exposed as an Action. The constructor rejects null for all
 * four. equals, hashCode and toString cover every field.
 */
package com.zalrito.hybrid;

import com.zalrito.base.Action;

import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class JsEvent implements Action {
    /**
     * Has no getter, so it is read only by equals, hashCode and toString.
     */
    private final String callHandlerID;
    private final String type;
    private final JsonObject data;
    private final JsCallbackHandler callback;

    public JsEvent(String callHandlerID, String type, JsonObject data, JsCallbackHandler callback) {
        Intrinsics.checkNotNullParameter(callHandlerID, "callHandlerID");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callHandlerID = callHandlerID;
        this.type = type;
        this.data = data;
        this.callback = callback;
    }

    public final JsCallbackHandler getCallback() {
        return this.callback;
    }

    public final JsonObject getData() {
        return this.data;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsEvent)) {
            return false;
        }
        JsEvent jsEvent = (JsEvent) obj;
        // Events are equal only when all four fields match, with the callbacks compared by their
        // own equals.
        return Intrinsics.areEqual(this.callHandlerID, jsEvent.callHandlerID) && Intrinsics.areEqual(this.type, jsEvent.type) && Intrinsics.areEqual(this.data, jsEvent.data) && Intrinsics.areEqual(this.callback, jsEvent.callback);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31. No null check is
        // needed because the constructor rejects null fields.
        return ((this.callHandlerID.hashCode() * 31 + this.type.hashCode()) * 31 + this.data.hashCode()) * 31 + this.callback.hashCode();
    }

    @Override
    public String toString() {
        return "JsEvent(callHandlerID=" + this.callHandlerID + ", type=" + this.type + ", data=" + this.data + ", callback=" + this.callback + ")";
    }
}
