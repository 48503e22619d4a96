// Stand-in for the minified name v4.f_2 = androidx.media3.datasource.DataSource (a_2 = DataSource.Factory; subtypes of the real interfaces).
package v4;

import androidx.media3.datasource.DataSource;

public interface f_2 extends DataSource {
    interface a_2 extends DataSource.Factory {
    }
}
