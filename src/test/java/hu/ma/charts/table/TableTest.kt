/*
 * Checks in one test how Table lays out three entries: one with a key, value and shape, one with
 * no value, and one with no key. It reads each text's bounds to check order and side, then counts
 * the tagged shapes, the dividers and the text nodes.
 */
package hu.ma.charts.table

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import hu.ma.charts.ChartShape
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class TableTest {
  @get:Rule
  val rule = createComposeRule()

  @Test
  fun showsRowsInOrderWithShapesAndDividersBetween() {
    val shape = ChartShape(8.dp, Color.Red, CircleShape)
    rule.setContent {
      Table(
        data = listOf(
          TableEntry(AnnotatedString("a"), AnnotatedString("1"), shape),
          TableEntry(AnnotatedString("b"), null),
          TableEntry(null, AnnotatedString("3"), shape),
        ),
        shapeModifier = Modifier.size(8.dp).testTag("shape"),
        divider = { Divider(Modifier.testTag("divider")) },
      )
    }
    val (a, one, b, three) = listOf("a", "1", "b", "3").map { rule.onNodeWithText(it).getBoundsInRoot() }
    // Rows must run top to bottom in list order, with a key left of its value, which TableRow's
    // weighted Spacer pushes to the row's end.
    assertTrue(a.top < b.top && b.top < three.top && a.right < one.left)
    // Two shapes, because the middle entry has none.
    rule.onAllNodesWithTag("shape").assertCountEquals(2)
    // Three rows with two dividers means dividers appear only between rows, never at the ends.
    rule.onAllNodesWithTag("divider").assertCountEquals(2)
    // The null value and the null key must produce no text node, which leaves four texts from six
    // slots.
    rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).assertCountEquals(4)
  }
}
