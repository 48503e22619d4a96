// Stand-in for the readable twin m0.IconKt = androidx.compose.material3.IconKt (hands on to m0.e0_2, masks included).
package m0;

public class IconKt {
    /** Icon(Painter, ...) */
    public static void Icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        e0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
