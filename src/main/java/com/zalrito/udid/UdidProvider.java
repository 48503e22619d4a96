/*
 * Produces a stable device identifier. A stored value is reused when it passes validation.
 * Otherwise one is derived from ANDROID_ID or from a persisted random UUID, hashed into a
 * 40-character hex string and saved. resolveUdid drives this through UdidStorage, which holds the
 * shared state (cached UDID, random UUID, id source) across calls and instances. The Companion
 * supplies the validation rule, the MD5 hex hashing and the checksum suffix.
 */
package com.zalrito.udid;

import android.content.Context;
import android.provider.Settings;

import com.zalrito.base.logger.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;
import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import p9.v_2;

import u9.d_2;

public final class UdidProvider {
    public static final Companion Companion = new Companion(null);
    public static final int HASH_LENGTH = 8;
    public static String hashHex(String text) { return Companion.hashHex(text, 32); } // the form FFmpegWorker calls
    private final Context context;
    /**
     * Chooses whether ANDROID_ID is tried before the random UUID; when false, the UUID path is
     * always used.
     */
    private boolean useAndroidId;
    private final UdidStorage udidStorage;

    public UdidProvider(Context context, boolean useAndroidId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.useAndroidId = useAndroidId;
        this.udidStorage = new UdidStorage(context);
    }

    /**
     * A stored UDID is checked only by isUdidValid (non-blank, not one repeated character), never
     * against its checksum. When it fails or is absent, a source is picked, recorded with
     * setIdSource, then hashed. The source must be stored before the log line, because that line
     * reads it back.
     */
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
        UdidProvider udidProvider = this.useAndroidId ? this : null;
        if (udidProvider != null) {
            String readId = udidProvider.readAndroidId();
            if (readId != null) {
                udidProvider.udidStorage.setIdSource(UdidStorage.IdSource.ID_OF_ANDROID_ID);
                androidId = readId;
            }
            // Reached when ANDROID_ID is missing, empty or rejected by validation, so the id
            // source falls back to the persistent UUID.
            if (androidId == null) {
                androidId = this.udidStorage.getOrCreateRandomUuid();
                this.udidStorage.setIdSource(UdidStorage.IdSource.ID_OF_PERSISTENT_UUID);
            }
        } else {
            androidId = this.udidStorage.getOrCreateRandomUuid();
            this.udidStorage.setIdSource(UdidStorage.IdSource.ID_OF_PERSISTENT_UUID);
        }
        // Any input gives 32 hex digits of MD5 plus the first 8 digits of the MD5 of those digits,
        // 40 characters in all.
        String formattedUdid = Companion.formatUdid(Companion, androidId);
        AppLogger.logger.withTag("UDID").log("DeviceId from " + this.udidStorage.getIdSource().getValue() + ": " + formattedUdid);
        this.udidStorage.setUdid(formattedUdid);
        return formattedUdid;
    }

    /**
     * Returns null instead of the raw setting when it is absent, empty or a single repeated
     * character, which lets resolveUdid fall back.
     */
    public final String readAndroidId() {
        String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        return androidId == null || Intrinsics.areEqual(androidId, "") || !Companion.isUdidValid(Companion, androidId) ? null : androidId;
    }

    public static final class Companion {

        public static final boolean isUdidValid(Companion companion, String udid) {
            return companion.validate(udid);
        }

        public static final String formatUdid(Companion companion, String udid) {
            return companion.appendChecksum(udid);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Accepts a non-blank string unless one character fills its whole length. For "aaaa" the
         * pattern is the quoted a followed by {4}, which matches, so the result is false; "ab12"
         * passes. Null is rejected, and the final null check returns false when the result holds
         * no Boolean.
         */
        private final boolean validate(String udid) {
            Object result;
            try {
                result = v_2.b(udid != null && !StringsKt.isBlank(udid) && !new Regex(new StringBuilder().append(java.util.regex.Pattern.quote(String.valueOf(udid.charAt(0)))).append('{').append(udid.length()).append('}').toString()).matches(udid));
            } catch (Throwable e) {
                result = v_2.b(ResultKt.createFailure(e));
            }
            if (v_2.g(result)) {
                result = Boolean.FALSE;
            }
            Boolean valid = (Boolean) result;
            AppLogger.logger.withTag("UDID").log("isValidUDID: " + valid);
            return valid != null ? valid.booleanValue() : false;
        }

        /**
         * Joins the 32-digit hash with the first CHECKSUM_LENGTH (8) digits of the hash of that
         * hash. Both calls get the default length through the mask bit.
         */
        private final String appendChecksum(String udid) {
            String hash = hashHex$default(this, udid, 0, 1, null);
            String hashOfHash = hashHex$default(this, hash, 0, 1, null);
            String checksum = hashOfHash.substring(0, UdidStorage.CHECKSUM_LENGTH);
            Intrinsics.checkNotNullExpressionValue(checksum, "substring(...)");
            return hash + checksum;
        }

        public static String hashHex$default(Companion companion, String text, int length, int mask, Object marker) {
            if ((mask & 1) != 0) {
                length = 32;
            }
            return companion.hashHex(text, length);
        }

        /**
         * BigInteger.toString(16) drops leading zero digits of the 16-byte MD5 digest, and
         * padStart restores them up to length. A digest starting with byte 0x00 prints with at
         * most 30 digits and is padded back to 32. padStart never truncates, so a length below 32
         * returns every digit the digest has.
         */
        public final String hashHex(String text, int length) {
            try {
                Intrinsics.checkNotNullParameter(text, "<this>");
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] bytes = text.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                String hex = new BigInteger(1, messageDigest.digest(bytes)).toString(16);
                Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                return StringsKt.padStart(hex, length, '0');
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        // Rethrows the original exception unchanged, checked or not.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
