// Stand-in for the minified name ib.c_2 = okhttp3.Cache (final class: holds the real cache).
package ib;

import java.io.File;
import okhttp3.Cache;

public final class c_2 {
    public final Cache real;

    public c_2(File directory, long maxSize) {
        real = new Cache(directory, maxSize);
    }
}
