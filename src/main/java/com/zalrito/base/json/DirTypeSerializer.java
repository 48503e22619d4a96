package com.zalrito.base.json;

import ab.KSerializer;
import ab.SerializationException;

import cb.PrimitiveKind;
import cb.SerialDescriptor;
import cb.SerialDescriptorsKt;

import com.zalrito.yiqijian.data.model.DirType;

import db.Decoder;
import db.Encoder;

import kotlin.jvm.internal.Intrinsics;

import fb.JsonDecoder;
import fb.JsonElementKt;
import fb.JsonEncoder;

import java.util.Iterator;

public final class DirTypeSerializer implements KSerializer {
    public static final DirTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int DEFAULT_SIZE = 8;

    static {
        DirTypeSerializer dirTypeSerializer = new DirTypeSerializer();
        INSTANCE = dirTypeSerializer;
        descriptor = SerialDescriptorsKt.a("com.zalrito.yiqijian.data.model.DirType", PrimitiveKind.i_2.a);
    }

    private DirTypeSerializer() {
    }

    /**
     * Maps a name back to a DirType by scanning the known values in order. The first entry whose
     * name matches wins.
     */
    public DirType deserialize(Decoder decoder) {
        String name;
        Object obj;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (decoder instanceof JsonDecoder) {
            name = JsonElementKt.k(((JsonDecoder) decoder).j()).b();
        } else {
            name = decoder.q();
        }
        Iterator<DirType> iterator = DirType.Companion.getValues().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            } else {
                obj = iterator.next();
                if (Intrinsics.areEqual(((DirType) obj).getName(), name)) {
                    break;
                }
            }
        }
        DirType dirType = (DirType) obj;
        if (dirType != null) {
            return dirType;
        }
        // An unknown name fails here with the name in the message, rather than decoding to null.
        throw new SerializationException("Unsupported dir type " + name);
    }

    /**
     * Writes only the name, which is exactly what deserialize matches on. Names must therefore
     * stay unique and stable for values to round-trip.
     */
    public void encodeValue(Encoder encoder, DirType dirType) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dirType, "value");
        if (encoder instanceof JsonEncoder) {
            ((JsonEncoder) encoder).p(JsonElementKt.c(dirType.getName()));
        } else {
            encoder.G(dirType.getName());
        }
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        encodeValue(encoder, (DirType) value);
    }
}
