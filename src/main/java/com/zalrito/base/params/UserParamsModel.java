/*
 * Holds a user's uid, device id and brand as an immutable value and converts it to and from
 * kotlinx.serialization formats. UserParamsSerializer.serialize opens a structure and hands the
 * fields to writeSelf in index order 0 to 2. deserialize reads them either in that fixed order or
 * by element index, recording each one in a bit mask that the five-argument constructor checks.
 * The serial names are uid, udid and brand, so deviceId travels under the key udid. equals,
 * hashCode and toString cover all three fields, and the Companion exposes the shared empty
 * instance and the serializer.
 */
package com.zalrito.base.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserParamsModel {
    /**
     * Shared instance returned by empty() and Companion.getEmpty(); every caller gets this same
     * object, with a null uid and empty deviceId and brand.
     */
    private static final UserParamsModel EMPTY = new UserParamsModel(null, "", "");
    public static final Companion Companion = new Companion(null);
    private final String brand;
    private final String deviceId;
    /**
     * uid is the only field that may be null: it is encoded through a nullable String serializer,
     * while the public constructor rejects a null deviceId or brand.
     */
    private final String uid;

    // Used by the generated serializer; all three fields must have been read.
    public UserParamsModel(int seen, String uid, String deviceId, String brand, SerializationConstructorMarker marker) {
        // Bits 1, 2 and 4 mark uid, deviceId and brand as read, so all three give 7; a mask of 3
        // (brand absent) fails this test and throws a missing-field exception that names the
        // descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UserParamsSerializer.INSTANCE.getDescriptor());
        }
        this.uid = uid;
        this.deviceId = deviceId;
        this.brand = brand;
    }

    public UserParamsModel(String uid, String deviceId, String brand) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.uid = uid;
        this.deviceId = deviceId;
        this.brand = brand;
    }

    public static final UserParamsModel empty() {
        return EMPTY;
    }

    /**
     * The element indices 0, 1 and 2 must match the order of the addElement calls and of
     * childSerializers; uid takes the nullable path so that a null uid is written rather than
     * rejected.
     */
    public static final void writeSelf(UserParamsModel userParamsModel, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userParamsModel.uid);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, userParamsModel.deviceId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, userParamsModel.brand);
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserParamsModel)) {
            return false;
        }
        UserParamsModel userParamsModel = (UserParamsModel) other;
        if (!Intrinsics.areEqual(this.uid, userParamsModel.uid) || !Intrinsics.areEqual(this.deviceId, userParamsModel.deviceId) || !Intrinsics.areEqual(this.brand, userParamsModel.brand)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String uidValue = this.uid;
        // Computes (uidHash * 31 + deviceIdHash) * 31 + brandHash, with a null uid counting as 0,
        // so values that are equal under equals also hash alike.
        return ((((uidValue == null ? 0 : uidValue.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.brand.hashCode();
    }

    @Override
    public String toString() {
        return "UserParamsModel(uid=" + this.uid + ", deviceId=" + this.deviceId + ", brand=" + this.brand + ')';
    }

    public static final class UserParamsSerializer implements GeneratedSerializer {
        public static final UserParamsSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private UserParamsSerializer() {
        }

        static {
            UserParamsSerializer userParamsSerializer = new UserParamsSerializer();
            INSTANCE = userParamsSerializer;
            // The three elements are declared non-optional (false), in the index order used by
            // writeSelf and deserialize; element 1 is named udid, which is the key under which
            // deviceId is encoded.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalrito.base.params.UserParamsModel", userParamsSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("uid", false);
            pluginGeneratedSerialDescriptor.addElement("udid", false);
            pluginGeneratedSerialDescriptor.addElement("brand", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // UserParamsModel fails with ClassCastException.
            serialize(encoder, (UserParamsModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UserParamsModel userParamsModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userParamsModel, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure and endStructure bracket the element writes so the format can open
            // and close the object around them.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            UserParamsModel.writeSelf(userParamsModel, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public UserParamsModel deserialize(Decoder decoder) {
            String uid;
            String brand;
            String deviceId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the decoder reads elements in declared order, all three are read directly and
            // the mask is set to 7 without tracking which keys appeared.
            if (beginStructure.decodeSequentially()) {
                uid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                String decodedDeviceId = beginStructure.decodeStringElement(serialDescriptor, 1);
                brand = beginStructure.decodeStringElement(serialDescriptor, 2);
                deviceId = decodedDeviceId;
                seen = 7;
            } else {
                boolean reading = true;
                int readMask = 0;
                String readDeviceId = null;
                String readBrand = null;
                uid = null;
                while (reading) {
                    // Here -1 ends the object; each known index sets its bit, and if an index
                    // comes twice the later value wins while the bit stays set.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        uid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, uid);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        readDeviceId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        readBrand = beginStructure.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                    } else {
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                brand = readBrand;
                deviceId = readDeviceId;
                seen = readMask;
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing fields are not defaulted here; the constructor throws if the mask lacks any
            // of the three bits.
            return new UserParamsModel(seen, uid, deviceId, brand, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index, with only uid wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UserParamsModel getEmpty() {
            return UserParamsModel.empty();
        }

        public final KSerializer serializer() {
            return UserParamsSerializer.INSTANCE;
        }
    }
}
