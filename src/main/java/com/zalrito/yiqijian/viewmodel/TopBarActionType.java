package com.zalrito.yiqijian.viewmodel;

/**
 * ICON or TEXT; entries keeps the constants in declaration order.
 */
public enum TopBarActionType {
    ICON,
    TEXT;

    private static final x9.EnumEntries entries = x9.EnumEntriesKt.enumEntries(values());
}
