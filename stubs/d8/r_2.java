// Stand-in for the minified name d8.r_2 = coil.decode.GifDecoder/ImageDecoderDecoder (coil-gif, not served; b_2 = Factory with its $default constructor, declining).
package d8;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class r_2 {
    private r_2() {}

    public static final class b_2 extends Declining {
        public b_2(boolean enforceMinimumFrameDelay, int mask, DefaultConstructorMarker marker) {}
    }
}
