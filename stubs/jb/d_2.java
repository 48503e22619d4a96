// Stand-in for the minified name jb.d_2 = okhttp3.internal.Util (Util.kt; hands on to the real functions).
package jb;

import java.io.Closeable;
import java.util.concurrent.ThreadFactory;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

public final class d_2 {
    /** EMPTY_RESPONSE */
    public static final ResponseBody c = Util.EMPTY_RESPONSE;

    private d_2() {}

    public static int D(String s, int startIndex) { return Util.indexOfNonWhitespace(s, startIndex); }
    public static void m(Closeable c) { Util.closeQuietly(c); }
    public static ThreadFactory N(String name, boolean daemon) { return Util.threadFactory(name, daemon); }
}
