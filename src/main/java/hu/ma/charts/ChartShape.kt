package hu.ma.charts

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The swatch drawn beside a table row or legend label: its size, colour and outline.
 */
public data class ChartShape(
  val size: Dp,
  val color: Color,
  val shape: Shape,
)
