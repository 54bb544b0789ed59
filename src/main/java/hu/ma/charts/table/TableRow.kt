package hu.ma.charts.table

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * One row of a [Table]: the entry's shape, if any, then its key, and its value at the row's end.
 */
@Composable
internal fun TableRow(
  entry: TableEntry,
  shapeModifier: Modifier,
  keyText: @Composable RowScope.(text: AnnotatedString?) -> Unit,
  valueText: @Composable RowScope.(text: AnnotatedString?) -> Unit,
) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    // Without a shape the row gets neither the box nor its 8.dp gap, so the key starts at the
    // row's start edge.
    entry.drawShape?.let {
      // The box gets its size only from shapeModifier; the entry shape's own size is not applied
      // here.
      Box(shapeModifier.background(it.color, it.shape))
      Spacer(Modifier.size(8.dp))
    }
    keyText(entry.key)
    // The weighted spacer takes all spare width, pushing the value to the row's end edge.
    Spacer(Modifier.weight(1f))
    valueText(entry.value)
  }
}
