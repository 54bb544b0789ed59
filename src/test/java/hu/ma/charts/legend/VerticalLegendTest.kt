/*
 * Tests the vertical legend with the Compose test rule. The first test lays out three entries and
 * measures where their labels land in relation to each other and to the enclosing tagged Row. The
 * second test passes a custom text composable and checks that it replaces the default label.
 */
package hu.ma.charts.legend

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import hu.ma.charts.ChartShape
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class VerticalLegendTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Every entry gets the same 4.dp blue square, so only the labels differ.
     */
    private fun entries(vararg labels: String) =
        labels.map { LegendEntry(AnnotatedString(it), ChartShape(4.dp, Color.Blue, RectangleShape)) }

    @Test
    fun stacksLabelsInOrderWithGapsBetweenOnly() {
        rule.setContent { Row(Modifier.testTag("legend")) { DrawVerticalLegend(entries("a", "b", "c")) } }
        val (a, b, c) = listOf("a", "b", "c").map { rule.onNodeWithText(it).getBoundsInRoot() }
        // Expects an 8 dp gap between consecutive labels, with half a unit of tolerance for
        // rounding.
        assertEquals(8f, (b.top - a.bottom).value, 0.5f)
        // The last label's bottom must equal the container's bottom, so no gap may follow the
        // final entry.
        assertEquals(c.bottom, rule.onNodeWithTag("legend").getBoundsInRoot().bottom)
    }

    @Test
    fun givenTextReplacesDefaultLabel() {
        rule.setContent { Row { DrawVerticalLegend(entries("a")) { Text("label ${it.text}") } } }
        rule.onNodeWithText("label a").assertExists()
        // The custom label must replace the default one, not appear beside it.
        rule.onNodeWithText("a").assertDoesNotExist()
    }
}
