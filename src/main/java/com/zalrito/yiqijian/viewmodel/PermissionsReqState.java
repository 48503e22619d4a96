/*
 * Carries a permission request: a list of permission names and a callback that receives the
 * outcome as a Boolean. Equality covers the list contents and the callback object. When built
 * through the mask constructor, missing parts fall back to an empty list and a shared callback
 * that ignores the result.
 */
package com.zalrito.yiqijian.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class PermissionsReqState {
    /**
     * Never null; the list is stored as passed, not copied, so later changes to the caller's list
     * show through.
     */
    private final List<String> permissions;
    private final Function1 onPermissionsResult;

    public PermissionsReqState(List<String> permissions, Function1 onPermissionsResult) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onPermissionsResult, "onPermissionsResult");
        this.permissions = permissions;
        this.onPermissionsResult = onPermissionsResult;
    }

    public PermissionsReqState(List<String> permissions, Function1 onPermissionsResult, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults permissions to an empty list and bit 2 defaults the callback to
        // EmptyPermissionCallback.INSTANCE, so mask 3 yields an empty request whose result is
        // discarded.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : permissions, (mask & 2) != 0 ? EmptyPermissionCallback.INSTANCE : onPermissionsResult);
    }

    public final Function1 getOnPermissionsResult() {
        return this.onPermissionsResult;
    }

    public final List<String> getPermissions() {
        return this.permissions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionsReqState)) {
            return false;
        }
        PermissionsReqState other = (PermissionsReqState) o;
        if (!Intrinsics.areEqual(this.permissions, other.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPermissionsResult, other.onPermissionsResult)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The list hash depends on its elements and their order, so two requests for the same
        // names in the same order with the same callback hash alike.
        return (this.permissions.hashCode() * 31) + this.onPermissionsResult.hashCode();
    }

    @Override
    public String toString() {
        return "PermissionsReqState(permissions=" + this.permissions + ", onPermissionsResult=" + this.onPermissionsResult + ")";
    }

    /**
     * A single no-op callback shared by every defaulted request.
     */
    static final class EmptyPermissionCallback extends Lambda implements Function1 {
        public static final EmptyPermissionCallback INSTANCE = new EmptyPermissionCallback();

        EmptyPermissionCallback() {
            super(1);
        }

        public final void handleResult(boolean it) {
        }

        @Override
        public Object invoke(Object granted) {
            // The argument is unboxed, so passing null or a non-Boolean throws instead of being
            // ignored.
            handleResult(((Boolean) granted).booleanValue());
            return Unit.INSTANCE;
        }
    }
}
