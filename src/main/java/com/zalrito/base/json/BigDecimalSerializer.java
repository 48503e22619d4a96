/*
 * Converts BigDecimal values to and from serialized form through one shared KSerializer instance.
 * With JSON codecs it reads and writes the raw primitive element, so the number's digits are taken
 * from the text rather than passing through a double. Other formats carry the value as a plain
 * string. The untyped serialize entry point casts its argument and hands it to encodeValue.
 */
package com.zalrito.base.json;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;

public final class BigDecimalSerializer implements KSerializer {
    public static final BigDecimalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int DEFAULT_SIZE = 8;

    static {
        BigDecimalSerializer bigDecimalSerializer = new BigDecimalSerializer();
        INSTANCE = bigDecimalSerializer;
        // Declared as a DOUBLE primitive so formats treat it as a number, but decoding builds the
        // value from text, so precision is not limited to a double.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.DOUBLE.INSTANCE);
    }

    private BigDecimalSerializer() {
    }

    public BigDecimal deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (decoder instanceof JsonDecoder) {
            // Builds the value from the element's content text, so a JSON value of 0.10 keeps
            // scale 2; non-numeric content makes the BigDecimal constructor throw
            // NumberFormatException.
            return new BigDecimal(JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent());
        }
        return new BigDecimal(decoder.decodeString());
    }

    public void encodeValue(Encoder encoder, BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bigDecimal, "value");
        if (encoder instanceof JsonEncoder) {
            ((JsonEncoder) encoder).encodeJsonElement(JsonElementKt.JsonPrimitive(bigDecimal));
        } else {
            // toPlainString never uses exponent notation, so a value of 1E+3 is written as "1000".
            String plainString = bigDecimal.toPlainString();
            Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
            encoder.encodeString(plainString);
        }
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A value that is not a BigDecimal fails here with ClassCastException.
     */
    public void serialize(Encoder encoder, Object value) {
        encodeValue(encoder, (BigDecimal) value);
    }
}
