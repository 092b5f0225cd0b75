package com.squareup.printers

/** Receipt content rendered as rows of text, ready for a text printer. */
data class RenderedRows(val rows: List<Row>)

/**
 * The when is exhaustive over sealed Row, so a new subclass must be handled here.
 */
fun RenderedRows.getTextContent(): String = rows.joinToString(separator = "") { row ->
  when (row) {
    is Row.StyledRow -> row.text
    is Row.RawChars -> row.chars
    Row.NewLine -> "\n"
  }
}
