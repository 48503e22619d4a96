/*
 * Maps DirType values to their names and back through one shared string serializer. Decoding gets
 * the text from the JSON primitive's content, or from a plain string in other formats. It then
 * scans DirType.Companion.getValues() for an entry whose getName equals that text, and throws
 * SerializationException when none matches. Encoding writes getName(), as a JSON primitive or as a
 * plain string.
 */
package com.zalrito.base.json;

import com.zalrito.yiqijian.data.model.DirType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;

public final class DirTypeSerializer implements KSerializer<DirType> {
    public static final DirTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int DEFAULT_SIZE = 8;

    static {
        DirTypeSerializer dirTypeSerializer = new DirTypeSerializer();
        INSTANCE = dirTypeSerializer;
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.zalrito.yiqijian.data.model.DirType", PrimitiveKind.STRING.INSTANCE);
    }

    private DirTypeSerializer() {
    }

    public DirType deserialize(Decoder decoder) {
        String name;
        DirType candidate;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (decoder instanceof JsonDecoder) {
            // getContent returns the primitive's text whether or not it was quoted, so 3 and "3"
            // both yield the name 3.
            name = JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent();
        } else {
            name = decoder.decodeString();
        }
        // A linear scan with an exact, case-sensitive match that stops at the first hit, so if two
        // entries shared a name, the earlier one in the list would be returned.
        Iterator<DirType> iterator = DirType.Companion.getValues().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getName(), name)) {
                    break;
                }
            }
        }
        DirType dirType = candidate;
        if (dirType != null) {
            return dirType;
        }
        // An unknown name such as foo fails with "Unsupported dir type foo" instead of returning
        // null.
        throw new SerializationException("Unsupported dir type " + name);
    }

    public void encodeValue(Encoder encoder, DirType dirType) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dirType, "value");
        if (encoder instanceof JsonEncoder) {
            ((JsonEncoder) encoder).encodeJsonElement(JsonElementKt.JsonPrimitive(dirType.getName()));
        } else {
            encoder.encodeString(dirType.getName());
        }
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, DirType value) {
        encodeValue(encoder, value);
    }
}
