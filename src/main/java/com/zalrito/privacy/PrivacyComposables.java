/*
 * Shared holder for the privacy dialog's title, decline and accept slots: the static initializer
 * passes each lambda singleton with its key to x0.c_2.b once, and the getters return those same
 * static Function2 values.
 */
package com.zalrito.privacy;

import kotlin.jvm.functions.Function2;

public final class PrivacyComposables {
    public static final PrivacyComposables INSTANCE = new PrivacyComposables();
    public static Function2 lambda1;
    public static Function2 lambda2;
    public static Function2 lambda3;

    static {
        lambda1 = x0.c_2.b(-631542629, false, PrivacyComposables$Lambda1.INSTANCE);
        lambda2 = x0.c_2.b(1095602333, false, PrivacyComposables$Lambda2.INSTANCE);
        lambda3 = x0.c_2.b(-1472220001, false, PrivacyComposables$Lambda3.INSTANCE);
    }

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }
}
