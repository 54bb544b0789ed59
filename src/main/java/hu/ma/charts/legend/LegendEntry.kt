package hu.ma.charts.legend

import androidx.compose.ui.text.AnnotatedString
import hu.ma.charts.ChartShape

/**
 * One legend entry: the label and the shape drawn before it.
 */
data class LegendEntry(
    val text: AnnotatedString,
    val shape: ChartShape
)
