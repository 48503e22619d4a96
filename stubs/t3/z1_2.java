// Stand-in for the minified name t3.z1_2 = androidx.core.view.WindowInsetsCompat; only its nested Type (l_2) is used.
package t3;

import androidx.core.view.WindowInsetsCompat;

public final class z1_2 {
    private z1_2() {
    }

    /** WindowInsetsCompat.Type */
    public static final class l_2 {
        private l_2() {
        }

        /** systemBars */
        public static int h() {
            return WindowInsetsCompat.Type.systemBars();
        }
    }
}
