// Stand-in for the minified name d.b_2 = androidx.activity.contextaware.OnContextAvailableListener (a subinterface; a = onContextAvailable).
package d;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
