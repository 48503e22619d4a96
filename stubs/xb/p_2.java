// Stand-in for the minified name xb.p_2 = okio.GzipSource (final class: a Source handing on to a real one).
package xb;

import java.io.IOException;
import okio.Buffer;
import okio.GzipSource;
import okio.Source;
import okio.Timeout;

public final class p_2 implements Source {
    private final GzipSource real;

    public p_2(Source source) { real = new GzipSource(source); }

    @Override public long read(Buffer sink, long byteCount) throws IOException { return real.read(sink, byteCount); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public void close() throws IOException { real.close(); }
}
