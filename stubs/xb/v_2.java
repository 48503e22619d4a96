// Stand-in for the minified name xb.v_2 = okio.Okio (hands on to the real functions).
package xb;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class v_2 {
    private v_2() {}

    public static BufferedSource d(Source source) { return Okio.buffer(source); }
}
