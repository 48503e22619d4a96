/*
 * Immutable value pairing a network environment with a force-HTTP flag. It is compared, hashed and
 * printed by both fields, so two instances holding the same settings are interchangeable.
 */
package com.zalrito.yiqijian.viewmodel;

import com.zalrito.base.network.NetworkEnv;

import kotlin.jvm.internal.Intrinsics;

public final class DebugSettingsState {
    private final NetworkEnv evn;
    private final boolean forceHttp;

    public DebugSettingsState(NetworkEnv evn, boolean forceHttp) {
        Intrinsics.checkNotNullParameter(evn, "evn");
        this.evn = evn;
        this.forceHttp = forceHttp;
    }

    public final NetworkEnv getEvn() {
        return this.evn;
    }

    public final boolean getForceHttp() {
        return this.forceHttp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebugSettingsState)) {
            return false;
        }
        DebugSettingsState other = (DebugSettingsState) o;
        // Environments are compared by reference, not with equals.
        if (this.evn != other.evn) {
            return false;
        }
        return this.forceHttp == other.forceHttp;
    }

    @Override
    public int hashCode() {
        int result = this.evn.hashCode();
        return (result * 31) + Boolean.hashCode(this.forceHttp);
    }

    @Override
    public String toString() {
        // The flag prints under the label isForceHttp, not forceHttp, so searches of the output
        // must use that label.
        return "DebugSettingsState(evn=" + this.evn + ", isForceHttp=" + this.forceHttp + ")";
    }
}
