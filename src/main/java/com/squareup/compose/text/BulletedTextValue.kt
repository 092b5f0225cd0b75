/*
 * Builds a remembered bulleted text value by measuring the bullet's pixel width in the current
 * text style, converting it to sp, and wrapping each item in its own paragraph.
 */
package com.squareup.compose.text

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import com.squareup.ui.market.text.TextValue

/**
 * Creates a [TextValue] with prefix [bullet] for each entry in [items].
 */
@Composable
public fun rememberBulletedTextValue(
  items: List<String>,
  bullet: String = "•\t\t"
): TextValue {
  val textStyle = LocalTextStyle.current
  val textMeasurer = rememberTextMeasurer()
  val bulletWidth = remember(textStyle, textMeasurer) {
    textMeasurer.measure(bullet, textStyle).size.width
  }
  val bulletIndent = with(LocalDensity.current) { bulletWidth.toSp() }
  return remember(items, bulletIndent) {
    // restLine indents only the lines after the first, so the bullet starts the first line and any
    // wrapped lines align under the item text rather than under the bullet.
    val paragraphStyle = ParagraphStyle(textIndent = TextIndent(restLine = bulletIndent))
    buildAnnotatedString {
      items.forEach { item ->
        withStyle(paragraphStyle) {
          append(bullet)
          append(item)
        }
      }
    }.let(::TextValue)
  }
}
