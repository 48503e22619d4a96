// Stand-in for the minified name androidx.core.content.b_2 = androidx.core.content.FileProvider (a real subclass).
package androidx.core.content;

public class b_2 extends FileProvider {
}
