package com.zalrito.base.json;

import ab.KSerializer;

import cb.PrimitiveKind;
import cb.SerialDescriptor;
import cb.SerialDescriptorsKt;

import db.Decoder;
import db.Encoder;

import kotlin.jvm.internal.Intrinsics;

import fb.JsonDecoder;
import fb.JsonElementKt;
import fb.JsonEncoder;

import java.math.BigDecimal;

public final class BigDecimalSerializer implements KSerializer {
    public static final BigDecimalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int DEFAULT_SIZE = 8;

    static {
        BigDecimalSerializer bigDecimalSerializer = new BigDecimalSerializer();
        INSTANCE = bigDecimalSerializer;
        descriptor = SerialDescriptorsKt.a("java.math.BigDecimal", PrimitiveKind.d_2.a);
    }

    private BigDecimalSerializer() {
    }

    /**
     * Reads the value back as text, so the plain string written below for non-JSON formats
     * round-trips. Text that is not a decimal number makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public BigDecimal deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (decoder instanceof JsonDecoder) {
            return new BigDecimal(JsonElementKt.k(((JsonDecoder) decoder).j()).b());
        }
        return new BigDecimal(decoder.q());
    }

    public void encodeValue(Encoder encoder, BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bigDecimal, "value");
        if (encoder instanceof JsonEncoder) {
            ((JsonEncoder) encoder).p(JsonElementKt.b(bigDecimal));
        } else {
            // Plain string avoids exponent notation, so a value such as 1E+3 is written as 1000.
            String plainString = bigDecimal.toPlainString();
            Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
            encoder.G(plainString);
        }
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        encodeValue(encoder, (BigDecimal) value);
    }
}
