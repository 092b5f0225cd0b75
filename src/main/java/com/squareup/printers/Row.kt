package com.squareup.printers

/*
 * Rows of rendered content: styled text, raw characters and line breaks.
 */

sealed class Row {
  data class StyledRow(
    val text: String,
    val styles: Set<Style>,
    val fontSize: FontSize = FontSize.NORMAL
  ) : Row()

  // Note that raw strings cannot have arbitrary styles.
  data class RawChars(val chars: String) : Row()

  /**
   * Carries no data; getTextContent renders it as "\n".
   */
  data object NewLine : Row()
}
