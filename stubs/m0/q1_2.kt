// Stand-in for the minified name m0.q1_2 = androidx.compose.material3.TextKt (b = Text(String), c = Text(AnnotatedString), d = getLocalTextStyle, wrapped).
@file:JvmName("q1_2")

package m0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import w.u
import w.un

/** Text(String, ...) with minLines; style may be a stub holder */
@Composable @JvmName("b")
fun textB(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: Function1<*, *>? = null, style: Any? = LocalTextStyle.current
) = Text(text, modifier.u(), color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, layout(onTextLayout), un<TextStyle?>(style) ?: LocalTextStyle.current)

/** Text(AnnotatedString, ...) with inlineContent; the text comes as h2.d_2 */
@Composable @JvmName("c")
fun textC(
    text: h2.d_2, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(), onTextLayout: Function1<*, *>? = null, style: Any? = LocalTextStyle.current
) = Text(text.real, modifier.u(), color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, inlineContent, layout(onTextLayout) ?: {}, un<TextStyle?>(style) ?: LocalTextStyle.current)

/**
 * The cast is unchecked, so a Function1 taking some other argument type passes here and fails only
 * when Compose calls it with a TextLayoutResult.
 */
@Suppress("UNCHECKED_CAST")
private fun layout(f: Function1<*, *>?) = f as ((TextLayoutResult) -> Unit)?

/** getLocalTextStyle */
@JvmName("d") fun localTextStyle() = LocalRef(LocalTextStyle)
