// Stand-in for fb.BaseParamsBuilder, a name with no counterpart in kotlinx.serialization.json (obfmap §16): only a field
// type, nothing constructs it.
package fb;

public final class BaseParamsBuilder {
    private BaseParamsBuilder() {}
}
