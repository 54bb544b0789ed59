package hu.ma.charts.table

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * A composable function that displays a table of key/value rows.
 *
 * Each entry in the provided data is rendered as one row, stacked in a column.
 *
 * @param data The list of entries to display in the table.
 * @param modifier The modifier to be applied to the table.
 * @param shapeModifier The modifier for the shapes drawn in the rows.
 * @param keyText The composable function for rendering the key annotated string of a row.
 * @param valueText The composable function for rendering the value annotated string of a row.
 * @param divider Optional composable drawn between consecutive rows.
 *
 * @see TableRow
 */
@Composable
public fun Table(
  data: List<TableEntry>,
  modifier: Modifier = Modifier,
  shapeModifier: Modifier = Modifier.size(8.dp),
  keyText: @Composable RowScope.(text: AnnotatedString?) -> Unit = { DefaultText(it) },
  valueText: @Composable RowScope.(text: AnnotatedString?) -> Unit = { DefaultText(it) },
  divider: (@Composable () -> Unit)? = null,
) {
  // The modifier applies to the whole column, while shapeModifier is passed unchanged to every
  // row.
  Column(modifier = modifier) {
    // Rows appear in list order, one per entry, including entries whose key and value are both
    // null.
    data.forEachIndexed { index, item ->
      TableRow(
        entry = item,
        shapeModifier = shapeModifier,
        keyText = keyText,
        valueText = valueText,
      )
      // The divider goes only between rows, never after the last, so n entries get n - 1 dividers;
      // an empty or single-entry list gets none.
      if (index != data.lastIndex) {
        divider?.invoke()
      }
    }
  }
}
