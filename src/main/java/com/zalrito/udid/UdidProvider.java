package com.zalrito.udid;

import android.content.Context;
import android.provider.Settings;

import com.zalrito.base.logger.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;
import java.security.MessageDigest;

import oa.m_2;
import oa.p_2;

import p9.v_2;
import p9.w_2;

import u9.d_2;

public final class UdidProvider {
    public static final Companion Companion = new Companion(null);
    public static final int HASH_LENGTH = 8;
    public static String hashHex(String str) { return Companion.hashHex(str, 32); } // the form FFmpegWorker calls
    private final Context context;
    private boolean useAndroidId;
    private final UdidStorage udidStorage;

    public UdidProvider(Context context, boolean useAndroidId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.useAndroidId = useAndroidId;
        this.udidStorage = new UdidStorage(context);
    }

    public final Object resolveUdid(d_2<? super String> continuation) {
        String udid = this.udidStorage.getUdid();
        String androidId = null;
        if (udid != null) {
            if (!Companion.isUdidValid(Companion, udid)) {
                udid = null;
            }
            if (udid != null) {
                return udid;
            }
        }
        Companion companion = Companion;
        UdidProvider udidProvider = this.useAndroidId ? this : null;
        if (udidProvider != null) {
            String androidId2 = udidProvider.readAndroidId();
            if (androidId2 != null) {
                udidProvider.udidStorage.setIdSource(UdidStorage.IdSource.ID_OF_ANDROID_ID);
                androidId = androidId2;
            }
            if (androidId == null) {
                androidId = this.udidStorage.getOrCreateRandomUuid();
                this.udidStorage.setIdSource(UdidStorage.IdSource.ID_OF_PERSISTENT_UUID);
            }
        } else {
            androidId = this.udidStorage.getOrCreateRandomUuid();
            this.udidStorage.setIdSource(UdidStorage.IdSource.ID_OF_PERSISTENT_UUID);
        }
        String formattedUdid = Companion.formatUdid(companion, androidId);
        AppLogger.logger.withTag("UDID").log("DeviceId from " + this.udidStorage.getIdSource().getValue2() + ": " + formattedUdid);
        this.udidStorage.setUdid(formattedUdid);
        return formattedUdid;
    }

    public final String readAndroidId() {
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        return string == null || Intrinsics.areEqual(string, "") || !Companion.isUdidValid(Companion, string) ? null : string;
    }

    public static final class Companion {

        public static final boolean isUdidValid(Companion companion, String str) {
            return companion.validate(str);
        }

        public static final String formatUdid(Companion companion, String str) {
            return companion.appendChecksum(str);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final boolean validate(String suffix) {
            Object objValueOf;
            Boolean bool = Boolean.FALSE;
            try {
                objValueOf = v_2.b(suffix != null && !p_2.X(suffix) && !new m_2(new StringBuilder().append(java.util.regex.Pattern.quote(String.valueOf(suffix.charAt(0)))).append('{').append(suffix.length()).append('}').toString()).c(suffix));
            } catch (Throwable th) {
                objValueOf = v_2.b(w_2.a(th));
            }
            if (v_2.g(objValueOf)) {
                objValueOf = bool;
            }
            Boolean bool2 = (Boolean) objValueOf;
            AppLogger.logger.withTag("UDID").log("isValidUDID: " + bool2);
            return bool2 != null ? bool2.booleanValue() : false;
        }

        private final String appendChecksum(String udid) {
            String hash = hashHex$default(this, udid, 0, 1, null);
            String hashOfHash = hashHex$default(this, hash, 0, 1, null);
            String checksum = hashOfHash.substring(0, 8);
            Intrinsics.checkNotNullExpressionValue(checksum, "substring(...)");
            return hash + checksum;
        }

        public static String hashHex$default(Companion companion, String str, int length, int mask, Object marker) {
            if ((mask & 1) != 0) {
                length = 32;
            }
            return companion.hashHex(str, length);
        }

        public final String hashHex(String str, int length) {
            try {
                Intrinsics.checkNotNullParameter(str, "<this>");
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] bytes = str.getBytes(oa.d_2.b);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                String string = new BigInteger(1, messageDigest.digest(bytes)).toString(16);
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return p_2.g0(string, length, '0');
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        // Rethrows the original exception unchanged, checked or not.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
