// Stand-in for the minified name ob.h_2 = okhttp3.internal.http.RealResponseBody (final class: a ResponseBody handing on to a real one).
package ob;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealResponseBody;
import okio.BufferedSource;

public final class h_2 extends ResponseBody {
    private final RealResponseBody real;

    public h_2(String contentType, long contentLength, BufferedSource source) {
        real = new RealResponseBody(contentType, contentLength, source);
    }

    @Override public MediaType contentType() { return real.contentType(); }
    @Override public long contentLength() { return real.contentLength(); }
    @Override public BufferedSource source() { return real.source(); }
}
