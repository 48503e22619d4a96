// Stand-in for the minified name ab.KSerializer (twin of ab.b_2) = kotlinx.serialization.KSerializer: implementers take
// db.Decoder/db.Encoder; the real entry points wrap the real decoder/encoder and hand on.
package ab;

public interface KSerializer<T> extends b_2<T> {
    T deserialize(db.Decoder decoder);
    void serialize(db.Encoder encoder, T value);
    @Override default T deserialize(kotlinx.serialization.encoding.Decoder decoder) { return deserialize(db.Decoder.Companion.of(decoder)); }
    @Override default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) { serialize(db.Encoder.Companion.of(encoder), value); }
}
