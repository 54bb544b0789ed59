/*
 * Renders an optional annotated string as Material text, and emits nothing when it is null.
 */
package hu.ma.charts.table

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@Composable
internal fun DefaultText(text: AnnotatedString?) {
    if (text != null) {
        Text(text = text)
    }
}
