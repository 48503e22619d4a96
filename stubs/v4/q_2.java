// Stand-in for the minified name v4.q_2 = androidx.media3.datasource.HttpDataSource.Factory (a subtype of the real interface and of v4.f_2.a_2).
package v4;

import androidx.media3.datasource.HttpDataSource;

public interface q_2 extends HttpDataSource.Factory, f_2.a_2 {
}
