/*
 * Link-click filter for the privacy tips text, created and cached by getPrivateTipsSpannable:
 * handle casts the link to h_2.b_2 when it is one and passes urlLink.c() to onClick; any other
 * link type is silently ignored.
 */
package com.zalrito.privacy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import h2.h_2;

import kotlin.Unit;

final class PrivateHelper$TipsLinkAction extends Lambda implements Function1 {
    final Function1 onClick;

    PrivateHelper$TipsLinkAction(Function1 onClick) {
        super(1);
        this.onClick = onClick;
    }

    // Only URL links are forwarded to onClick.
    public final void handle(h_2 link) {
        Intrinsics.checkNotNullParameter(link, "it");
        h_2.b_2 urlLink;
        if (link instanceof h_2.b_2) {
            urlLink = (h_2.b_2) link;
        } else {
            urlLink = null;
        }

        if (urlLink != null) {
            onClick.invoke(urlLink.c());
        }
    }

    @Override
    public Object invoke(Object link) {
        // invoke returns Unit.INSTANCE whether or not onClick was called.
        handle((h_2) link);
        return Unit.INSTANCE;
    }
}
