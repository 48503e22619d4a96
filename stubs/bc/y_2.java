// Stand-in for the minified name bc.y_2 = retrofit2.Retrofit (final class: wraps the real one; b_2 = Retrofit.Builder).
package bc;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class y_2 {
    public final Retrofit real;

    y_2(Retrofit real) { this.real = real; }

    public <T> T b(Class<T> service) { return real.create(service); }

    public static final class b_2 {
        final Retrofit.Builder real = new Retrofit.Builder();

        public b_2 a(Converter.Factory factory) { real.addConverterFactory(factory); return this; }
        public b_2 c(String baseUrl) { real.baseUrl(baseUrl); return this; }
        public y_2 d() { return new y_2(real.build()); }
        public b_2 f(OkHttpClient client) { real.client(client); return this; }
    }
}
