package com.zalrito.yiqijian;

public abstract class LayoutResIds {
    /**
     * Both fields are non-final, so callers read whatever value was last assigned.
     */
    public static int layoutResA = 2131558443;
    public static int layoutResB = 2131558494;
    /** Names the code reads, over the values above in alphabetical order (pinned in res/values/public.xml). */
    public static int constraintItem = 2131558443;
    public static int playerView = 2131558494;
}
