// Stand-in for the minified name ba.h_2 = kotlin.io.FilesKt (hands on to the real class).
package ba;

import java.io.File;

public final class h_2 {
    private h_2() {}
    /** resolve(File, String) */
    public static File h(File f, String rel) { return kotlin.io.FilesKt.resolve(f, rel); }
}
