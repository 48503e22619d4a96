// Stand-in for the minified name ib.w_2 = okhttp3.Interceptor (a real Interceptor; a = intercept, a_2 = Interceptor.Chain wrapper).
package ib;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface w_2 extends Interceptor {
    d0_2 a(a_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new a_2(chain)).real;
    }

    final class a_2 {
        public final Interceptor.Chain real;

        public a_2(Interceptor.Chain real) { this.real = real; }

        /** request */
        public b0_2 b() { return new b0_2(real.request()); }

        /** proceed (IOException passes through unchecked, as from Kotlin) */
        public d0_2 c(b0_2 request) {
            try {
                return new d0_2(real.proceed(request.real));
            } catch (IOException e) {
                throw w_2.<RuntimeException>sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
