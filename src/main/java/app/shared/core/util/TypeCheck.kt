package app.shared.core.util

import java.math.BigDecimal
import java.math.RoundingMode

private fun Any?.toDecimal(): BigDecimal = this?.toString()?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/** [a] × [b] (decimal strings) at [scale] places, rounded by the BigDecimal rounding mode [roundingMode]. */
fun multiply(a: String?, b: String?, scale: Int, roundingMode: Int): String =
    a.toDecimal().multiply(b.toDecimal()).setScale(scale, RoundingMode.valueOf(roundingMode)).toPlainString()

/** A price in fen, shown in yuan with two decimals. */
fun Any?.formatPrice(): String = toDecimal().movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString()

/** A price typed in yuan, in fen. */
fun String?.parsePrice(): Int = toDecimal().movePointRight(2).setScale(0, RoundingMode.HALF_UP).toInt()
