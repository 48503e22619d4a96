package com.zalrito.base.extension

import androidx.compose.runtime.MutableState

/** A view of [source] whose writes pass through [transform] first; reads are unchanged. */
private class TransformedState(
    val source: MutableState<String>,
    val transform: (String) -> String,
) : MutableState<String> by source {
    override var value: String
        get() = source.value
        set(value) {
            source.value = transform(value)
        }

    override fun component2(): (String) -> Unit = { value = it }
}

/** Chained transforms run in the order written: `filterChars {…}.take(6)` filters, then cuts. */
private fun MutableState<String>.transformed(transform: (String) -> String): MutableState<String> =
    if (this is TransformedState) TransformedState(source) { transform(this.transform(it)) }
    else TransformedState(this, transform)

/** Drops the characters [predicate] rejects from every value written. */
fun MutableState<String>.filterChars(predicate: (Char) -> Boolean) = transformed { it.filter(predicate) }

/** Cuts every value written to at most [n] characters. */
fun MutableState<String>.take(n: Int) = transformed { it.take(n) }
