package com.zalrito.base.icon;

import h0.b_2;

import o1.d_2;

/**
 * Holds two back-arrow icons built once when the class loads, so every caller shares the same instances.
 */
public final class IconFlows {
    public static final IconFlows INSTANCE = new IconFlows();
    private static final d_2 backIcon = i0.a_2.a(h0.a_2.a);
    private static final d_2 autoMirroredBackIcon = j0.a_2.a(b_2.a.a());

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private IconFlows() {
    }

    public final d_2 getBackIcon() {
        return backIcon;
    }

    public final d_2 getAutoMirroredBackIcon() {
        return autoMirroredBackIcon;
    }
}
