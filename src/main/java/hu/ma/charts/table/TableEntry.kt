/*
 * Holds one row's optional key and value texts plus an optional shape, which is null by default.
 */
package hu.ma.charts.table

import androidx.compose.ui.text.AnnotatedString
import hu.ma.charts.ChartShape

public data class TableEntry(
  val key: AnnotatedString?,
  val value: AnnotatedString?,
  val drawShape: ChartShape? = null,
)
