/*
 * Checks the rich-text list toggles on a SpannableStringBuilder. They number paragraphs, split and
 * rejoin an ordered list when one paragraph is toggled off and back on, and replace numbers with
 * bullets while the selection format reports a bulleted list. The numbers helper reads each
 * ordered item span's zero-based index in text order and returns it one-based.
 */
package com.squareup.ui.market.text.richtext

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListItemSpansTest {
  /**
   * Density 2 turns each dp into two pixels, which the bullet margin check relies on.
   */
  private val density = Density(2f)

  /**
   * The spans are sorted by their start, since getSpans does not promise text order.
   */
  private fun Spanned.numbers(): List<Int> =
    getSpans(0, length, MarketOrderedListItemSpan::class.java)
      .sortedBy { getSpanStart(it) }
      .map { it.itemIndex + 1 }

  @Test fun orderedListsNumberTheirParagraphsAndRenumberWhenSplit() {
    val text = SpannableStringBuilder("one\ntwo\nthree\nfour")
    text.selection = TextRange(0, text.length)
    text.toggleOrderedListOnSelection(density)
    assertEquals(listOf(1, 2, 3, 4), text.numbers())

    // Taking "two" out of the list splits it; the items below it start again from one.
    text.selection = TextRange(5)
    // Offset 5 lies inside "two" (offsets 4 to 6), so only that paragraph is toggled.
    text.toggleOrderedListOnSelection(density)
    // Three spans remain: "one" stays 1, while "three" and "four" restart at 1 and 2.
    assertEquals(listOf(1, 1, 2), text.numbers())

    // Putting it back joins the lists again.
    text.toggleOrderedListOnSelection(density)
    assertEquals(listOf(1, 2, 3, 4), text.numbers())
  }

  @Test fun bulletsReplaceNumbersAndShowInTheSelectionFormat() {
    val text = SpannableStringBuilder("one\ntwo")
    text.selection = TextRange(0, text.length)
    text.toggleOrderedListOnSelection(density)
    text.toggleBulletListOnSelection(density)

    assertEquals(emptyList<Int>(), text.numbers())
    assertEquals(2, text.getSpans(0, text.length, MarketBulletSpan::class.java).size)
    val format = text.getFormatOfSelection()
    assertTrue(format.isBulletedList)
    assertEquals(false, format.isNumberedList)
    // At density 2, 48px is 24dp, and true asks for the first line's margin.
    assertEquals(48, MarketBulletSpan(density).getLeadingMargin(true))
  }
}
