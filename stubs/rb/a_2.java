// Stand-in for the minified name rb.a_2 = okhttp3.internal.io.FileSystem (a subtype of the real interface).
package rb;

public interface a_2 extends okhttp3.internal.io.FileSystem {
}
