// LinkText (PrivateHelper calls it as LinkTextKt.buildLinkText): the text with each link label made a coloured, clickable URL.
@file:JvmName("LinkTextKt")

package com.zalrito.base.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString

/** Each key of links found in text links to its URL; a click hands the link (h2.h_2) to onClick instead of opening it. */
fun buildLinkText(text: String, color: Long, links: Map<String, String>, onClick: (Any?) -> Any?): h2.d_2 = h2.d_2(buildAnnotatedString {
    append(text)
    val style = TextLinkStyles(SpanStyle(color = Color(color.toULong())))
    for ((label, url) in links) {
        val start = text.indexOf(label)
        if (start >= 0) addLink(LinkAnnotation.Url(url, style) { onClick(h2.h_2.wrap(it)) }, start, start + label.length)
    }
})
