// Stand-in for the minified name androidx.media3.common.c0_2 = PlaybackException (a subtype of the real class; a = errorCode).
package androidx.media3.common;

public class c0_2 extends PlaybackException {
    public final int a;

    public c0_2(PlaybackException e) {
        super(e.getMessage(), e.getCause(), e.errorCode);
        a = errorCode;
    }
}
