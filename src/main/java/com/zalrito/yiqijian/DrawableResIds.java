package com.zalrito.yiqijian;

/**
 * All fields are non-final static ints; 2131230899 is skipped between drawableResB and
 * drawableResC.
 */
public abstract class DrawableResIds {
    public static int drawableResA = 2131230897;
    public static int drawableResB = 2131230898;
    public static int drawableResC = 2131230900;
    public static int drawableResD = 2131230901;
    public static int drawableResE = 2131230902;
    /** Names the code reads, over the values above in alphabetical order of names (pinned in res/values/public.xml). */
    public static int checkBoxChecked = 2131230897;
    public static int checkBoxUnchecked = 2131230898;
    public static int pipActiveIcon = 2131230900;
    public static int pipInactiveIcon = 2131230901;
    public static int retryIcon = 2131230902;
}
