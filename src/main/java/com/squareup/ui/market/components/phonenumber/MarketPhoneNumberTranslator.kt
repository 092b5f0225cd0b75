package com.squareup.ui.market.components.phonenumber

import androidx.compose.ui.text.input.OffsetMapping
import kotlin.jvm.internal.Ref

/**
 * Keeps track of the position between the position of the original text and the position in the new
 * transformed text.
 */
internal class MarketPhoneNumberTranslator(
  // original string inserted from the user, consists of only numbers.
  private val plainTextOnlyDigits: String,
  // remember the formatted version
  private val latestFormattedString: Ref.ObjectRef<String>
) : OffsetMapping {

  // original -> transformed
  override fun originalToTransformed(offset: Int): Int {
    // original string is empty
    if (plainTextOnlyDigits.isEmpty()) {
      // With no digits, every offset maps to the start.
      return 0
    }

    // Count the formatting characters inserted before the offset.
    var insertedChars = 0
    var transformedOffset = 0
    var originalOffset = 0
    while (originalOffset < offset) {
      // A mismatch means a formatting character, so only the transformed position advances. E.g.
      // "5551234" shown as "555-1234": offset 4 skips one "-" and maps to 5.
      if (plainTextOnlyDigits[originalOffset] != latestFormattedString.element[transformedOffset]) {
        insertedChars++
      } else {
        originalOffset++
      }
      transformedOffset++
    }

    return offset + insertedChars
  }

  // transformed -> original
  override fun transformedToOriginal(offset: Int): Int {
    // The offset must not exceed the formatted length. Offset 5 in "555-1234" drops one non-digit
    // and gives 4.
    val originalOffset = latestFormattedString.element.substring(0 until offset)
    val offsetByTransformation = originalOffset.filterNot { it.isDigit() }.length

    // Transformed string is longer or equal to the original one.
    return offset - offsetByTransformation
  }
}
