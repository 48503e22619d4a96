// Stand-in for the minified name wb.a_2 = okhttp3.logging.HttpLoggingInterceptor (final class: an Interceptor handing on to a real one; a_3 = Level).
package wb;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements Interceptor {
    private final HttpLoggingInterceptor real;

    public a_2(HttpLoggingInterceptor.Logger logger) {
        real = new HttpLoggingInterceptor(logger);
    }

    /** setLevel */
    public void c(a_3 level) { real.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name())); }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException { return real.intercept(chain); }

    public enum a_3 { BODY, HEADERS }
}
