package com.zalrito.base;

import fa.t_2;

import java.io.Serializable;

/**
 * A load is in exactly one of three states: the Loading singleton, Success with data, or Error
 * with a throwable.
 */
public interface LoadState extends Serializable {

    public static final class Loading implements LoadState {
        /**
         * The private constructor keeps this the only instance, though equals accepts any Loading.
         */
        public static final Loading INSTANCE = new Loading();
        private Loading() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Every Loading equals every other, so a fixed hash keeps hashCode consistent with
            // equals.
            return -1965668566;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Success implements LoadState {
        /**
         * data may be null; hashCode maps a null payload to 0.
         */
        private final Object data;

        public Success(Object obj) {
            this.data = obj;
        }

        public final Object getData() {
            return this.data;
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
            if (!t_2.b(this.data, other.data)) {
                return false;
            }
            return true;
        }

        /**
         * The hash follows the payload's own hashCode, so a Success works as a map key only while
         * its data stays unchanged.
         */
        @Override
        public int hashCode() {
            Object data = this.data;
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ")";
        }
    }

    public static final class Error implements LoadState {
        private final Throwable exception;

        public Error(Throwable th) {
            t_2.g(th, "exception");
            this.exception = th;
        }

        public final Throwable getException() {
            return this.exception;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error other = (Error) o;
            if (!t_2.b(this.exception, other.exception)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No null branch here, unlike Success; the exception passed to the constructor is used
            // directly.
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            return "Error(exception=" + this.exception + ")";
        }
    }
}
