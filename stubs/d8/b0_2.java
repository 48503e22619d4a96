// Stand-in for the minified name d8.b0_2 = coil.decode.VideoFrameDecoder (coil-video, not served; b_2 = Factory, declining).
package d8;

public final class b0_2 {
    private b0_2() {}

    public static final class b_2 extends Declining {
    }
}
