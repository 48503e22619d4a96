/*
 * Persists identifier state in a private SharedPreferences file that is opened lazily on first
 * use. It keeps the computed UDID, a random-UUID hash created once, and the name of the id source.
 * Reads return null or UNKNOWN when nothing is stored. Writes use apply, so they reach disk
 * asynchronously.
 */
package com.zalrito.udid;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class UdidStorage {
    public static final Companion Companion = new Companion(null);
    public static final int CHECKSUM_LENGTH = 8;

    /**
     * Lazy holder, so the preferences file is opened only when a getter or setter first runs, not
     * in the constructor.
     */
    private final Lazy preferences;

    public UdidStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferences = LazyKt.lazy(new SharedPrefsProvider(context));
    }

    static final class SharedPrefsProvider extends Lambda implements Function0 {
        final Context $context;

        SharedPrefsProvider(Context context) {
            super(0);
            this.$context = context;
        }

        @Override
        public final SharedPreferences invoke() {
            // Mode 0 is Context.MODE_PRIVATE.
            return this.$context.getSharedPreferences("app_identifier_sp_name", 0);
        }
    }

    private final SharedPreferences getPreferences() {
        Object value = this.preferences.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    /**
     * Generates the value once and returns the stored one after that, so resolveUdid derives the
     * same UDID from it while the data lasts. The stored form is hashHex of a random UUID with
     * minimum length 16, which gives between 16 and 32 hex digits.
     */
    public final String getOrCreateRandomUuid() {
        String storedUuid = getPreferences().getString("random_uuid_key", null);
        if (storedUuid != null) {
            return storedUuid;
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        String hash = UdidProvider.Companion.hashHex(uuid, 16);
        getPreferences().edit().putString("random_uuid_key", hash).apply();
        return hash;
    }

    public final String getUdid() {
        return getPreferences().getString("ud_id_key", null);
    }

    public final void setUdid(String udid) {
        Intrinsics.checkNotNullParameter(udid, "");
        getPreferences().edit().putString("ud_id_key", udid).apply();
    }

    /**
     * A stored name that matches no constant makes valueOf throw, which maps to UNKNOWN; a missing
     * entry also gives UNKNOWN.
     */
    public final IdSource getIdSource() {
        String name = getPreferences().getString("id_source_key", null);
        if (name != null) {
            try {
                IdSource idSource = IdSource.valueOf(name);
                if (idSource != null) {
                    return idSource;
                }
            } catch (Exception unused) {
                return IdSource.UNKNOWN;
            }
        }
        return IdSource.UNKNOWN;
    }

    /**
     * Stores the constant's name, not its value label, so renaming a constant makes older stored
     * entries read back as UNKNOWN.
     */
    public final void setIdSource(IdSource idSource) {
        Intrinsics.checkNotNullParameter(idSource, "idSource");
        getPreferences().edit().putString("id_source_key", idSource.name()).apply();
    }

    public enum IdSource {
        ID_OF_PHONE_IMEI("deviceId"),
        ID_OF_PERSISTENT_UUID("uuid"),
        ID_OF_OAID("oaid"),
        ID_OF_ANDROID_ID("androidId"),
        UNKNOWN("unknown");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String value;

        IdSource(String value) {
            this.value = value;
        }

        /**
         * Label printed in resolveUdid's log line.
         */
        public final String getValue() {
            return this.value;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
