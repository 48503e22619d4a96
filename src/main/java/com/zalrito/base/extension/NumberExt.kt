package com.zalrito.base.extension

import java.math.BigDecimal
import java.math.RoundingMode

/** A byte count as a BigDecimal, ready for [divideByThousand]. */
fun Long.toBytes(): BigDecimal = BigDecimal.valueOf(this)

fun Long.fromLong(): BigDecimal = toBytes()

/** Bytes to kilobytes (1000 based), kept to 2 decimals. */
fun BigDecimal.divideByThousand(): BigDecimal = divide(BigDecimal(1000), 2, RoundingMode.HALF_UP)
