/*
 * Maps string resource names to fixed integer IDs. The letter-named fields hold the raw IDs, and
 * each named field repeats one of them, so two names can reach the same string. For example,
 * countDownFormat is fifth in sorted order and holds 2131820576, the same value as
 * stringResLowerE.
 */
package com.zalrito.yiqijian;

public abstract class StringResIds {
    /**
     * The lower series rises with the letter but is not contiguous, so no ID can be computed from
     * another by adding an offset.
     */
    public static int stringResLowerA = 2131820572;
    public static int stringResLowerB = 2131820573;
    public static int stringResLowerC = 2131820574;
    public static int stringResLowerD = 2131820575;
    public static int stringResLowerE = 2131820576;
    public static int stringResLowerF = 2131820577;
    public static int stringResLowerG = 2131820578;
    public static int stringResLowerH = 2131820579;
    public static int stringResLowerI = 2131820580;
    public static int stringResLowerJ = 2131820581;
    public static int stringResLowerK = 2131820582;
    public static int stringResLowerL = 2131820583;
    /**
     * After stringResLowerL, the series jumps from 2131820583 to 2131820591 and then to
     * 2131820597.
     */
    public static int stringResLowerM = 2131820591;
    public static int stringResLowerN = 2131820597;
    public static int stringResLowerO = 2131820598;
    public static int stringResLowerP = 2131820599;
    public static int stringResLowerQ = 2131820600;
    public static int stringResLowerR = 2131820601;
    public static int stringResLowerS = 2131820602;
    public static int stringResLowerT = 2131820603;
    public static int stringResLowerU = 2131820604;
    public static int stringResLowerV = 2131820605;
    public static int stringResLowerW = 2131820607;
    public static int stringResLowerX = 2131820626;
    public static int stringResLowerY = 2131820627;
    public static int stringResLowerZ = 2131820628;
    /**
     * The two two-letter fields hold the highest IDs in this file, above every upper-series value.
     */
    public static int stringResLowerA0 = 2131820778;
    public static int stringResLowerB0 = 2131820779;
    /**
     * The upper series starts at 2131820684, below stringResLowerA0, so letter order and value
     * order differ across the two series.
     */
    public static int stringResUpperA = 2131820684;
    public static int stringResUpperB = 2131820751;
    public static int stringResUpperC = 2131820752;
    public static int stringResUpperD = 2131820753;
    public static int stringResUpperE = 2131820754;
    public static int stringResUpperF = 2131820755;
    public static int stringResUpperG = 2131820756;
    public static int stringResUpperH = 2131820757;
    public static int stringResUpperI = 2131820758;
    public static int stringResUpperJ = 2131820759;
    public static int stringResUpperK = 2131820760;
    public static int stringResUpperL = 2131820761;
    public static int stringResUpperM = 2131820762;
    public static int stringResUpperN = 2131820763;
    public static int stringResUpperO = 2131820764;
    public static int stringResUpperP = 2131820765;
    /**
     * stringResUpperQ skips 2131820766 and stringResUpperS skips 2131820769, so the upper letters
     * are not a fixed step apart either.
     */
    public static int stringResUpperQ = 2131820767;
    public static int stringResUpperR = 2131820768;
    public static int stringResUpperS = 2131820770;
    public static int stringResUpperT = 2131820771;
    public static int stringResUpperU = 2131820772;
    public static int stringResUpperV = 2131820773;
    public static int stringResUpperW = 2131820774;
    public static int stringResUpperX = 2131820775;
    public static int stringResUpperY = 2131820776;
    public static int stringResUpperZ = 2131820777;
    /**
     * Names the code reads, each holding one of the values above: all 46 names in code, sorted
     * case-insensitively, take the values in rising order (pinned in res/values/public.xml).
     */
    public static int downloaderChannelName = 2131820578;
    /**
     * ffmpegChannelName and ffmpegNotificationTitle hold consecutive IDs, one after
     * downloaderChannelName, because the three sort next to each other.
     */
    public static int ffmpegChannelName = 2131820579;
    public static int ffmpegNotificationTitle = 2131820580;
    public static int networkUnavailable = 2131820599;
    /**
     * The sort, not declaration order, decides the values: requestFailed (2131820767) comes after
     * requestCode (2131820765) even though requestCode is declared last.
     */
    public static int requestFailed = 2131820767;
    public static int requestTimeout = 2131820768;
    public static int actionIconDescription = 2131820572;
    public static int defaultActionLabel = 2131820577;
    public static int loadEmpty = 2131820582;
    public static int loading = 2131820583;
    public static int navigationIconDescription = 2131820598;
    /**
     * The uppercase PERMISSION_ names sort case-insensitively among the lowercase ones, so they
     * fall after networkUnavailable and before personalInfoProtection, since "perm" comes before
     * "pers".
     */
    public static int PERMISSION_CONFIRM = 2131820600;
    public static int PERMISSION_DISMISS = 2131820601;
    public static int PERMISSION_INTRO_AUDIO = 2131820602;
    public static int PERMISSION_INTRO_CAMERA = 2131820603;
    public static int PERMISSION_INTRO_NOTIFICATION = 2131820604;
    public static int PERMISSION_INTRO_STORAGE = 2131820605;
    public static int PERMISSION_NAME_AUDIO = 2131820607;
    public static int PERMISSION_NAME_CAMERA = 2131820626;
    public static int PERMISSION_NAME_NOTIFICATION = 2131820627;
    public static int PERMISSION_NAME_STORAGE = 2131820628;
    /**
     * PERMISSION_TITLE takes stringResUpperA's value, a jump from 2131820628 to 2131820684.
     */
    public static int PERMISSION_TITLE = 2131820684;
    public static int personalInfoProtection = 2131820751;
    public static int positionUse = 2131820755;
    public static int preloadAction = 2131820756;
    public static int preloadMessage = 2131820757;
    public static int preloadTitle = 2131820758;
    public static int privacyDialogAccept = 2131820759;
    public static int privacyDialogDecline = 2131820760;
    public static int privacyDialogTitle = 2131820761;
    public static int privacyInfoFormatArg = 2131820762;
    public static int privacyInfoText = 2131820763;
    public static int privacyTips = 2131820764;
    public static int toolbarIconDescription = 2131820770;
    public static int userAgreement = 2131820771;
    /**
     * pipActiveTitle, pipInactiveTitle and playbackErrorMessage hold the upper-series C, D and E
     * values, which places them between personalInfoProtection and positionUse in sorted order.
     */
    public static int pipActiveTitle = 2131820752;
    public static int pipInactiveTitle = 2131820753;
    public static int playbackErrorMessage = 2131820754;
    public static int getCapability = 2131820581;
    /**
     * agreement_required sorts right after actionIconDescription because its second letter, g,
     * follows c.
     */
    public static int agreement_required = 2131820573;
    public static int authSubtitle = 2131820574;
    public static int authTitle = 2131820575;
    public static int countDownFormat = 2131820576;
    public static int loggingIn = 2131820591;
    public static int login = 2131820597;
    /**
     * requestCode is declared last yet holds 2131820765, the value of stringResUpperP.
     */
    public static int requestCode = 2131820765;
}
