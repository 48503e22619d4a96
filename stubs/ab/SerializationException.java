// Stand-in for the minified name ab.SerializationException = kotlinx.serialization.SerializationException.
package ab;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) { super(message); }
}
