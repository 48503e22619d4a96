// Stand-in for the minified name j7.a_2 = androidx.viewbinding.ViewBindings (hands on to the real class).
package j7;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {}

    /** findChildViewById */
    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
