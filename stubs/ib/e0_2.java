// Stand-in for ib.e0_2 = okhttp3.ResponseBody as returned by Response.body() (a real ResponseBody handing on to it; j = source).
package ib;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class e0_2 extends ResponseBody {
    public final ResponseBody real;

    public e0_2(ResponseBody real) { this.real = real; }

    public BufferedSource j() { return real.source(); }

    @Override public MediaType contentType() { return real.contentType(); }
    @Override public long contentLength() { return real.contentLength(); }
    @Override public BufferedSource source() { return real.source(); }
}
