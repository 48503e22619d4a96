// AppDimens: the dialog paddings that AppDialog reads (ThemeSizes keeps the same 23dp/16dp as its unread spacing23/spacing16).
package com.zalrito.base.theme;

public final class AppDimens {
    public static final AppDimens INSTANCE = new AppDimens();

    private static final float horizontalPadding = t2.h_2.k(23);
    private static final float verticalPadding = t2.h_2.k(16);

    private AppDimens() {
    }

    public final float getHorizontalPadding() {
        return horizontalPadding;
    }

    public final float getVerticalPadding() {
        return verticalPadding;
    }
}
