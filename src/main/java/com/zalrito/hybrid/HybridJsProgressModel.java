/*
 * Progress record for a bridge call: a required callId, an int value that defaults to 0, and an
 * optional JSON extras element that defaults to null. The nested Serializer declares three
 * elements, of which only callId is required. deserialize reads the fields in either sequential or
 * indexed order, builds a bit mask of which ones were seen, and passes it to the mask constructor.
 * That constructor fills in defaults and throws if callId is absent. writeSelf leaves out value
 * and extras while they hold defaults, unless the format asks for defaults. Because value and
 * extras have setters, one instance can be updated and encoded again.
 */
package com.zalrito.hybrid;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class HybridJsProgressModel {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Element 0 and the only required field. It is final, so it cannot change after construction.
     */
    private final String callId;
    private int value;
    private kotlinx.serialization.json.JsonElement extras;

    public HybridJsProgressModel(String callId, int value, kotlinx.serialization.json.JsonElement extras) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
        this.value = value;
        this.extras = extras;
    }

    /**
     * Default-arguments constructor. Bit 2 replaces value with 0 and bit 4 replaces extras with
     * null. Bit 1 is never checked, so callId is always taken as given. Example: mask 6 yields
     * (callId, 0, null).
     */
    public HybridJsProgressModel(String callId, int value, kotlinx.serialization.json.JsonElement extras, int defaultsMask, DefaultConstructorMarker marker) {
        this(callId, (defaultsMask & 2) != 0 ? 0 : value, (defaultsMask & 4) != 0 ? null : extras);
    }

    public static final void writeSelf(HybridJsProgressModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // callId has no default, so it is written unconditionally.
        output.encodeStringElement(serialDesc, 0, self.callId);
        // Defaults are only written when the format asks for them
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.value != 0) {
            output.encodeIntElement(serialDesc, 1, self.value);
        }

        // Example: with value 0, extras null and defaults not requested, only callId is written,
        // giving {"callId":"a"} in JSON.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.extras != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, JsonElementSerializer.INSTANCE, self.extras);
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names and order here fix the element indices 0, 1 and 2 used by writeSelf and
            // deserialize. The boolean on each addElement marks that element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalrito.hybrid.HybridJsProgressModel", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("callId", false);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("extras", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array order must match the element indices, and extras is wrapped as nullable.
            KSerializer nullableExtras = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullableExtras};
        }

        @Override
        public HybridJsProgressModel deserialize(Decoder decoder) {
            int value;
            String callId;
            kotlinx.serialization.json.JsonElement extras;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode all three elements arrive in order, so each is read once and the
            // mask is set to 7, meaning all seen.
            if (input.decodeSequentially()) {
                callId = input.decodeStringElement(serialDesc, 0);
                value = input.decodeIntElement(serialDesc, 1);
                extras = (kotlinx.serialization.json.JsonElement) input.decodeNullableSerializableElement(serialDesc, 2, JsonElementSerializer.INSTANCE, null);
                seenMask = 7;
            } else {
                String readCallId = null;
                kotlinx.serialization.json.JsonElement readExtras = null;
                boolean reading = true;
                int readValue = 0;
                int readMask = 0;
                while (reading) {
                    // -1 ends the loop. Each known index sets its bit: 1 for callId, 2 for value,
                    // 4 for extras. Example: input with only callId and extras gives mask 5, so
                    // value falls back to 0.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readCallId = input.decodeStringElement(serialDesc, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readValue = input.decodeIntElement(serialDesc, 1);
                        readMask |= 2;
                    } else if (index != 2) {
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        // The earlier readExtras is passed as the previous value, so a repeated
                        // extras key is decoded with it available.
                        readExtras = (kotlinx.serialization.json.JsonElement) input.decodeNullableSerializableElement(serialDesc, 2, JsonElementSerializer.INSTANCE, readExtras);
                        readMask |= 4;
                    }
                }
                value = readValue;
                seenMask = readMask;
                extras = readExtras;
                callId = readCallId;
            }
            // The structure is closed before the object is built, so a missing callId is reported
            // only after the input was fully consumed.
            input.endStructure(serialDesc);
            return new HybridJsProgressModel(seenMask, callId, value, extras, null);
        }

        public void encode(Encoder encoder, HybridJsProgressModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            HybridJsProgressModel.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encode(encoder, (HybridJsProgressModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * If bit 1 is clear, a missing-field exception is thrown using the descriptor. When bits 2 or
     * 4 are clear, value and extras take their defaults whatever arguments were passed.
     */
    public HybridJsProgressModel(int seenMask, String callId, int value, kotlinx.serialization.json.JsonElement extras, SerializationConstructorMarker marker) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.callId = callId;
        if ((seenMask & 2) == 0) {
            this.value = 0;
        } else {
            this.value = value;
        }
        if ((seenMask & 4) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
    }

    public final void setExtras(kotlinx.serialization.json.JsonElement extras) {
        this.extras = extras;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Entry point for callers that need the serializer, for example when encoding a model with
         * a Json instance.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
