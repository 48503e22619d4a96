/*
 * Holds fixed sizes for AppNavigationBar in one shared instance: row height 68, item spacing 8 and
 * a content padding.
 */
package com.zalrito.base.component;

import w.m0_2;
import w.o0_2;

public final class NavigationBarDefaults {
   public static final NavigationBarDefaults instance = new NavigationBarDefaults();
   private static final float spacing = t2.h_2.k(8);
   private static final m0_2 contentPadding;
   private static final float barHeight = t2.h_2.k(68);

   private NavigationBarDefaults() {
   }

   public final float getBarHeight() {
      return barHeight;
   }

   public final float getSpacing() {
      return spacing;
   }

   public final m0_2 getContentPadding() {
      return contentPadding;
   }

   static {
      // Mask 7 defaults the first three values, so only the fourth, 12, is set.
      contentPadding = o0_2.c(0.0F, 0.0F, 0.0F, t2.h_2.k(12), 7, null);
   }
}
