package com.zalrito.yiqijian.viewmodel;

import android.net.Uri;

import fa.DefaultConstructorMarker;
import fa.Intrinsics;

import java.util.Map;

import pa.Duration;
import pa.DurationKt;
import pa.DurationUnit;

/**
 * Base of Idle, Loading, Success and Failed. Subclasses reach the private constructor through the
 * marker constructor, passing null.
 */
public abstract class LoadState {
    private LoadState() {
    }

    public LoadState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Stateless singleton. Every Idle is equal to every other.
     */
    public static final class Idle extends LoadState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Idle;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every Idle hashes the same.
            return -726261236;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    /**
     * url is required. showDelay may be null, and a null showDelay hashes as 0.
     */
    public static final class Loading extends LoadState {
        private final boolean desktop;
        private final String url;
        private final Duration showDelay;
        /**
         * Holds a Duration packed into a long, so it is compared, hashed and printed through
         * Duration's static helpers rather than as plain millis.
         */
        private final long startTime;

        private Loading(String str, boolean z, Duration duration, long j) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "url");
            this.url = str;
            this.desktop = z;
            this.showDelay = duration;
            this.startTime = j;
        }

        public Loading(String str, boolean z, Duration duration, long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // If bit 8 is set, the start time becomes the current wall-clock millis as a Duration;
            // otherwise j is kept.
            this(str, z, duration, (i & 8) != 0 ? DurationKt.toDuration(System.currentTimeMillis(), DurationUnit.MILLISECONDS) : j, (DefaultConstructorMarker) null);
        }

        public Loading(String str, boolean z, Duration duration, long j, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, z, duration, j);
        }

        public final Duration getShowDelay() {
            return this.showDelay;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        public final String getUrl() {
            return this.url;
        }

        public final boolean getDesktop() {
            return this.desktop;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            Loading other = (Loading) o;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            if (this.desktop != other.desktop) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showDelay, other.showDelay)) {
                return false;
            }
            if (!Duration.n(this.startTime, other.startTime)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.url.hashCode();
            int result2 = ((result * 31) + Boolean.hashCode(this.desktop)) * 31;
            int i;
            if (this.showDelay == null) {
                i = 0;
            } else {
                i = Duration.A(this.showDelay.N());
            }
            return ((result2 + i) * 31) + Duration.A(this.startTime);
        }

        @Override
        public String toString() {
            // desktop is printed under the label isDesktop.
            return "Loading(url=" + this.url + ", isDesktop=" + this.desktop + ", showDelay=" + this.showDelay + ", startTime=" + Duration.L(this.startTime) + ")";
        }
    }

    public static final class Success extends LoadState {
        private final Map<String, String> headers;
        private final Uri uri;

        /**
         * Both the URI and the header map must be non-null; an empty map is accepted.
         */
        public Success(Uri uri, Map<String, String> headers) {
            super(null);
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(headers, "headers");
            this.uri = uri;
            this.headers = headers;
        }

        public final Map<String, String> getHeaders() {
            return this.headers;
        }

        public final Uri getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success other = (Success) o;
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            }
            // Headers compare by map content, not identity.
            if (!Intrinsics.areEqual(this.headers, other.headers)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.uri.hashCode() * 31) + this.headers.hashCode();
        }

        @Override
        public String toString() {
            return "Success(uri=" + this.uri + ", headers=" + this.headers + ")";
        }
    }

    public static final class Failed extends LoadState {
        private final String msg;

        /**
         * msg must be non-null; it is the only field used in equality and hashing.
         */
        public Failed(String msg) {
            super(null);
            Intrinsics.checkNotNullParameter(msg, "msg");
            this.msg = msg;
        }

        public final String getMsg() {
            return this.msg;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failed)) {
                return false;
            }
            Failed other = (Failed) o;
            if (!Intrinsics.areEqual(this.msg, other.msg)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.msg.hashCode();
        }

        @Override
        public String toString() {
            return "Failed(msg=" + this.msg + ")";
        }
    }
}
