// Stand-in for the minified name zb.a_2 (unidentified library: an InputStream over a File, or over the byte range
// start..end of it); here the JDK's FileInputStream.
package zb;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class a_2 extends FileInputStream {
    private long remaining = Long.MAX_VALUE;

    public a_2(File file) throws IOException { super(file); }

    public a_2(File file, long start, long end) throws IOException {
        super(file);
        skip(start);
        remaining = end - start + 1;
    }

    @Override public int read() throws IOException {
        if (remaining <= 0) return -1;
        remaining--;
        return super.read();
    }

    @Override public int read(byte[] b) throws IOException { return read(b, 0, b.length); }

    @Override public int read(byte[] b, int off, int len) throws IOException {
        if (remaining <= 0) return -1;
        int n = super.read(b, off, (int) Math.min(len, remaining));
        if (n > 0) remaining -= n;
        return n;
    }
}
