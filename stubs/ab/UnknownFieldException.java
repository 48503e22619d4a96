// Stand-in for the minified name ab.UnknownFieldException = kotlinx.serialization.UnknownFieldException (the real one is
// final: same message, same base class).
package ab;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) { super(new kotlinx.serialization.UnknownFieldException(index).getMessage()); }
}
