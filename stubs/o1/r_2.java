// Stand-in for the minified name o1.r_2 = androidx.compose.ui.graphics.vector.VectorPainterKt (g = rememberVectorPainter).
package o1;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

public class r_2 {
    /** rememberVectorPainter(ImageVector) */
    public static n1.d_2 g(d_2 image, androidx.compose.runtime.Composer composer, int changed) {
        return n1.d_2.wrap(VectorPainterKt.rememberVectorPainter(image.real, composer, changed));
    }
}
