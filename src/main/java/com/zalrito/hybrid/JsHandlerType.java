/*
 * Names the JavaScript handlers the bridge knows, each as a singleton subclass that carries a name
 * and whether it is asynchronous. CallbackType is ZkCallback and synchronous; DownloadBlobType is
 * ZkClient.downloadBlob and asynchronous.
 */
package com.zalrito.hybrid;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class JsHandlerType {
    private final boolean async;
    private final String name;

    private JsHandlerType(String name, boolean async) {
        this.name = name;
        this.async = async;
    }

    /**
     * Only forwards to the private constructor; the marker argument is ignored, which lets the
     * nested subclasses pass null.
     */
    public JsHandlerType(String name, boolean async, DefaultConstructorMarker marker) {
        this(name, async);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isAsync() {
        return this.async;
    }

    public static final class CallbackType extends JsHandlerType {
        public static final CallbackType instance = new CallbackType();

        private CallbackType() {
            super("ZkCallback", false, null);
        }

        /**
         * Any CallbackType equals any other and hashCode is fixed, so the singleton behaves
         * consistently as a map key.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CallbackType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -168132535;
        }

        /**
         * A short label, not the handler name that JavaScript uses.
         */
        @Override
        public String toString() {
            return "Callback";
        }
    }

    public static final class DownloadBlobType extends JsHandlerType {
        public static final DownloadBlobType instance = new DownloadBlobType();

        private DownloadBlobType() {
            super("ZkClient.downloadBlob", true, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DownloadBlobType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1012508233;
        }

        @Override
        public String toString() {
            return "DownloadBlob";
        }
    }
}
