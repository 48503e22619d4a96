// Stand-in for the minified name ib.x_2 = okhttp3.MediaType (e = Companion, e.a = get; returns the real MediaType).
package ib;

import okhttp3.MediaType;

public final class x_2 {
    public static final a_2 e = new a_2();

    private x_2() {}

    public static final class a_2 {
        a_2() {}

        public MediaType a(String mediaType) { return MediaType.get(mediaType); }
    }
}
