/*
 * Models navigation requests as NavState subtypes. IdleState is a single shared value,
 * NavigateToRouteState carries a route, an id and two mutable flags, and NavigateUpState carries
 * an id and optional JSON args. Each subtype defines value equality over its fields, so two
 * requests are equal only when their ids match as well. Because the defaulting constructors pick a
 * random UUID for the id, two otherwise identical requests stay distinct.
 */
package com.zalrito.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import androidx.navigation.Navigator;

public abstract class NavState {

    /**
     * This is the constructor that subclasses call. The marker is unused.
     */
    public NavState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private NavState() {}

    public static final class IdleState extends NavState {
        /**
         * This is the one shared Idle value, and the private constructor keeps other code from
         * creating more.
         */
        public static final IdleState INSTANCE=new IdleState();
        private IdleState() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            // Any two IdleState objects are equal, which agrees with the fixed hash code below.
            if (!(other instanceof IdleState)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 865629801;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class NavigateToRouteState extends NavState {
        public final boolean getLaunchSingleTop() {
            return this.launchSingleTop;
        }
        public final boolean getPopFirst() {
            return this.popFirst;
        }
        public final String getRoute() {
            return this.route;
        }
        /**
         * The id tells apart two requests for the same route, and it takes part in equals and
         * hashCode.
         */
        private final String id;
        /**
         * Both flags can change after construction through the setters. They feed equals and
         * hashCode, so changing one while the state sits in a hash-based collection puts it in the
         * wrong bucket.
         */
        private boolean launchSingleTop;
        private boolean popFirst;
        private final String route;

        // Fills in the defaults for the arguments whose bits are set in mask.
        public NavigateToRouteState(String route, String id, boolean popFirst, boolean launchSingleTop, Navigator.Extras extras, int mask, DefaultConstructorMarker marker) {
            // Each set bit in mask replaces one argument with its default. Bit 2 gives a random
            // UUID id, bit 4 sets popFirst to false, bit 8 sets launchSingleTop to false and bit
            // 0x10 sets extras to null. The route is never defaulted. For example, mask 0x1E with
            // a null id yields a fresh UUID id, both flags false and null extras. A null id
            // without bit 2 fails the id check in the constructor below.
            this(route, (mask & 2) != 0 ? UUID.randomUUID().toString() : id, (mask & 4) != 0 ? false : popFirst,
                    (mask & 8) != 0 ? false : launchSingleTop, (mask & 0x10) != 0 ? null : extras);
        }

        public NavigateToRouteState(String route, String id, boolean popFirst, boolean launchSingleTop, Navigator.Extras extras) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(route, "route");
            Intrinsics.checkNotNullParameter(id, "id");
            this.route = route;
            this.id = id;
            this.popFirst = popFirst;
            this.launchSingleTop = launchSingleTop;
        }

        public final Navigator.Extras getResultArgs() {
            return null;
        }

        public final void setLaunchSingleTop(boolean launchSingleTop) {
            this.launchSingleTop = launchSingleTop;
        }

        public final void setPopFirst(boolean popFirst) {
            this.popFirst = popFirst;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToRouteState)) {
                return false;
            }
            NavigateToRouteState other = (NavigateToRouteState) obj;
            // The fields are compared in the order route, id, popFirst, launchSingleTop, and the
            // method returns false at the first difference.
            if (!Intrinsics.areEqual(this.route, other.route)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (this.popFirst != other.popFirst) {
                return false;
            }
            if (this.launchSingleTop != other.launchSingleTop) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // With route hash r and id hash i, the result is ((((r*31 + i)*31 + popFirst)*31 +
            // launchSingleTop)*31). It uses the same fields as equals, so equal states hash alike.
            int hashCode = this.id.hashCode();
            int hashCode2 = Boolean.hashCode(this.popFirst);
            return (((((hashCode + (this.route.hashCode() * 31)) * 31) + hashCode2) * 31) + Boolean.hashCode(this.launchSingleTop)) * 31;
        }

        @Override
        public String toString() {
            return "NavigateToRoute(route=" + this.route + ", id=" + this.id + ", popFirst=" + this.popFirst + ", launchSingleTop=" + this.launchSingleTop + ", extras=" + ((String) null) + ")";
        }
    }

    public static final class NavigateUpState extends NavState {
        private final String id;
        private final kotlinx.serialization.json.JsonElement args;

        // Fills in the default id when bit 1 of mask is set.
        public NavigateUpState(String id, kotlinx.serialization.json.JsonElement args, int mask, DefaultConstructorMarker marker) {
            // Bit 1 of mask replaces id with a random UUID string. args is never defaulted here,
            // so a null args passes through as null.
            this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, args);
        }

        public NavigateUpState(String id, kotlinx.serialization.json.JsonElement args) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            // args may be null, and equals, hashCode and toString all accept that.
            this.args = args;
        }
        public final kotlinx.serialization.json.JsonElement getArgs() {
            return this.args;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateUpState)) {
                return false;
            }
            NavigateUpState other = (NavigateUpState) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            // Intrinsics.areEqual treats two null args as equal.
            if (!Intrinsics.areEqual(this.args, other.args)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            kotlinx.serialization.json.JsonElement args = this.args;
            // A null args adds 0, so for example the hash becomes id.hashCode()*31.
            return hashCode + (args == null ? 0 : args.hashCode());
        }

        @Override
        public String toString() {
            return "NavigateUp(id=" + this.id + ", args=" + this.args + ")";
        }
    }
}
