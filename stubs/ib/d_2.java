// Stand-in for the minified name ib.d_2 = okhttp3.CacheControl (final class: wraps the real one; a_2 = CacheControl.Builder).
package ib;

import okhttp3.CacheControl;

public final class d_2 {
    public final CacheControl real;

    public d_2(CacheControl real) { this.real = real; }

    public boolean g() { return real.noCache(); }

    @Override public String toString() { return real.toString(); }

    public static final class a_2 {
        final CacheControl.Builder real = new CacheControl.Builder();

        public a_2 d() { real.noCache(); return this; }
        public a_2 e() { real.noStore(); return this; }
        public d_2 a() { return new d_2(real.build()); }
    }
}
