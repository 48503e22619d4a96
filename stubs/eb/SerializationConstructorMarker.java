// Stand-in for the minified name eb.SerializationConstructorMarker = kotlinx.serialization.internal.SerializationConstructorMarker (a type only, passed as null).
package eb;

public final class SerializationConstructorMarker {
    private SerializationConstructorMarker() {}
}
