package com.zalrito.yiqijian;

public abstract class LayoutResIds {
    /**
     * Both fields are non-final, so callers read whatever value was last assigned.
     */
    public static int layoutResA = 2131558443;
    public static int layoutResB = 2131558494;
}
