/*
 * Link-click filter for the privacy info text: handle forwards urlLink.c() to the wrapped onClick
 * only for links of type h_2.b_2 and drops the rest. getPrivateInfoSpannable creates it around its
 * caller's onClick and caches it in composition.
 */
package com.zalrito.privacy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import h2.h_2;

import kotlin.Unit;

final class PrivateHelper$InfoLinkAction extends Lambda implements Function1 {
    final Function1 onClick;

    PrivateHelper$InfoLinkAction(Function1 onClick) {
        super(1);
        this.onClick = onClick;
    }

    // Only URL links are forwarded to onClick.
    public final void handle(h_2 link) {
        // A null link fails this check before any type test.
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
        handle((h_2) link);
        return Unit.INSTANCE;
    }
}
