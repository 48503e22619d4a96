// IconPainters: the top bar's icon (ImageVector, bitmap, Painter, URL or res id) as a Painter; the same as AppImageKt.toImagePainter.
package com.zalrito.base.component;

import kotlin.jvm.functions.Function3;

public final class IconPainters {
    private IconPainters() {
    }

    /** defaults bit 0 = placeholder, bit 1 = image factory, as in toImagePainter. */
    public static n1.d_2 rememberIconPainter(Object icon, Function3 placeholder, Function3 image, p0.Composer composer, int changed, int defaults) {
        return AppImageKt.toImagePainter(icon, placeholder, image, (p0.m_2) composer, changed, defaults);
    }
}
