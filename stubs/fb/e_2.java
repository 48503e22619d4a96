// Stand-in for the minified name fb.e_2 = kotlinx.serialization.json.JsonBuilder (the real one is final: this holds one).
package fb;

public final class e_2 {
    public final kotlinx.serialization.json.JsonBuilder real;
    e_2(kotlinx.serialization.json.JsonBuilder real) { this.real = real; }
    public void c(boolean v) { real.setCoerceInputValues(v); }
    public void d(boolean v) { real.setEncodeDefaults(v); }
    public void e(boolean v) { real.setExplicitNulls(v); }
    public void f(boolean v) { real.setIgnoreUnknownKeys(v); }
    public void g(boolean v) { real.setLenient(v); }
}
