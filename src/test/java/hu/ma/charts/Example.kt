/*
 * Opens a desktop window with a fruit table above a vertical legend. The two ChartShape values are
 * shared between the table rows and the legend entries, so each label gets the same swatch in both
 * places.
 */
package hu.ma.charts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.singleWindowApplication
import hu.ma.charts.legend.DrawVerticalLegend
import hu.ma.charts.legend.LegendEntry
import hu.ma.charts.table.Table
import hu.ma.charts.table.TableEntry

/** Opens a window with a [Table] and a [DrawVerticalLegend]. */
public fun main(): Unit = singleWindowApplication {
  // Reusing red and blue in both the table and the legend keeps each label's size, colour and
  // outline matching.
  val red = ChartShape(8.dp, Color.Red, CircleShape)
  val blue = ChartShape(12.dp, Color.Blue, RectangleShape)
  Column {
    // The Total entry passes no ChartShape, and TableTest expects swatches only for entries given
    // one.
    Table(
      data = listOf(
        TableEntry(AnnotatedString("Apples"), AnnotatedString("12"), red),
        TableEntry(AnnotatedString("Plums"), AnnotatedString("7"), blue),
        TableEntry(AnnotatedString("Total"), AnnotatedString("19")),
      ),
      divider = { Divider() },
    )
    // DrawVerticalLegend sits inside a Row here, just as both legend tests call it.
    Row {
      DrawVerticalLegend(listOf(LegendEntry(AnnotatedString("Apples"), red), LegendEntry(AnnotatedString("Plums"), blue)))
    }
  }
}
