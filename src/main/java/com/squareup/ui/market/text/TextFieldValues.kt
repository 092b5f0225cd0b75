package com.squareup.ui.market.text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.MarketTextSelectionRange
import com.squareup.ui.market.core.text.state.MarketFieldState

import kotlin.math.min
import kotlin.ranges.coerceAtLeast

fun MarketFieldState.asTextFieldValue(): TextFieldValue {
  return TextFieldValue(
    text = text,
    selection = TextRange(start = start, end = end)
  )
}

fun TextFieldValue.asMarketFieldState(): MarketFieldState {
  return MarketFieldState(
    text = text,
    start = selection.start,
    end = selection.end,
  )
}

/**
 * min and max order the range, so a backwards selection such as (5, 2) becomes (2, 5).
 */
fun TextFieldValue.toMarketSelectableText() = MarketSelectableText(
  text = text,
  selectionRange = MarketTextSelectionRange(
    start = selection.min,
    end = selection.max
  )
)

/**
 * Converts to a [TextFieldValue]. [MarketSelectableText.selectionRange] will be snapped to bounds if
 * out of range. If a range is specified, [composition] must be within the [MarketSelectableText]'s
 * bounds.
 */
fun MarketSelectableText.toTextFieldValue(
  composition: TextRange? = null,
): TextFieldValue {
  // A negative start puts the cursor at the end, e.g. text "abc" with start -1 gives 3.
  val start = selectionRange.start
    .takeIf { it >= 0 } ?: text.length
  // An end that is negative or before start collapses the selection onto start.
  return TextFieldValue(
    text = text,
    selection = TextRange(
      start = start,
      end = selectionRange.end.takeIf { it >= 0 && it >= start } ?: start
    ),
    composition = composition
  )
}

/**
 * Both ends are clamped to length, e.g. (2, 8).truncateAt(5) gives (2, 5).
 */
fun TextRange.truncateAt(length: Int): TextRange = TextRange(
  start = min(this.start, length),
  end = min(this.end, length)
)

/**
 * Inserts a digit at the cursor of [TextFieldValue.text], replacing the selected text if any.
 *
 * @param digit the digit to add
 * @param maxLength a [Int] of how long the string can be. [TextFieldValue.text] will be
 *   truncated to its last [maxLength] characters if longer.
 */
fun TextFieldValue.plus(digit: Int, maxLength: Int? = null): TextFieldValue {
  return if (this.selection.collapsed) {
    // Example: text "12", cursor 1, digit 9 gives "192" with the cursor at 2.
    val newText = this.text.substring(0, this.selection.min) + digit +
        this.text.substring(this.selection.max)
    TextFieldValue(
      text = newText,
      selection = TextRange(this.selection.min + 1)
    )
  } else {
    TextFieldValue(
      text = this.text.replaceRange(this.selection.min..<this.selection.max, digit.toString()),
      selection = TextRange(this.selection.min + 1)
    )
  }.let {
    // If we exceed the maxLength, drop the leading characters and
    // move the cursor back by the number of dropped characters.
    if (maxLength != null && it.text.length > maxLength) {
      // Example: maxLength 4, "1234" with the cursor at 4 plus 5 gives "12345" at 5, then "2345"
      // with the cursor at 4.
      it.copy(
        text = it.text.takeLast(maxLength), // truncate the string to maxLength
        selection =
          TextRange(
            it.selection.min.minus(
              it.text.length - maxLength)
              .coerceAtLeast(0) // set the cursor position to stay in the same place.
          )
      )
    } else {
      it
    }
  }
}

/**
 * Removes the selected text of [TextFieldValue], or the character before the cursor if nothing
 * is selected. [TextFieldValue.selection] is collapsed at the start of the removed text.
 */
operator fun TextFieldValue.dec(): TextFieldValue =
  if (text.isEmpty() || selection == TextRange.Zero) {
    // Nothing is removed when the text is empty or the cursor sits at the very start with no
    // selection.
    this
  } else {
    TextFieldValue(
      text =
        if (selection.length != 0){
        text.removeRange(selection.min..<selection.max)
      } else {
          // Prevent [IndexOutOfBoundsException] if the cursor is at the start.
          val endIndex = selection.min - 1
          val startIndex = endIndex.coerceAtLeast(0)
          // Removes the single character before the cursor, e.g. "abc" with the cursor at 2
          // becomes "ac".
          text.removeRange(startIndex..<selection.max)
      },

      selection = if (selection.length != 0) {
        // The cursor lands where the removed range started.
        TextRange(selection.min)
      } else {
        // Moves back one place with the removed character, e.g. from 2 to 1.
        TextRange((selection.min - 1).coerceAtLeast(0))
      }
    )
  }
