package hu.ma.charts.legend

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import hu.ma.charts.table.DefaultText

/**
 * Draws the legend entries stacked vertically, each as a shape followed by its label.
 *
 * @param legendEntries List of [LegendEntry] to display.
 * @param text Lambda to compose the label for an entry.
 */
@Composable
fun RowScope.DrawVerticalLegend(
    legendEntries: List<LegendEntry>,
    text: @Composable (LegendEntry) -> Unit = { DefaultText(it.text) }
) {
    // Weight 1f makes the column take whatever width the row has left after its other children. It
    // needs the RowScope receiver.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list draws nothing and adds no spacers.
        legendEntries.fastForEachIndexed { index, item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .size(item.shape.size)
                        .background(item.shape.color, item.shape.shape)
                )
                // This keeps a fixed 8.dp gap between the swatch and the label, whatever size the
                // shape is.
                Spacer(Modifier.size(8.dp))
                text(item)
            }

            // The gap goes only between entries, so the last row adds no trailing space and the
            // legend stays centred. With 3 entries that makes 2 gaps of 8.dp.
            if (index != legendEntries.lastIndex) {
                Spacer(Modifier.size(8.dp))
            }
        }
    }
}
