package com.squareup.ui.market.text.richtext

/** The parts of rich text. */
object RichText {
  /** A range of the text, from [start] (inclusive) to [end] (exclusive), that one element covers. */
  sealed class ElementRange {
    abstract val start: Int
    abstract val end: Int
    abstract val elementId: String

    /** A link to [url] on the text of its range. */
    data class Link(
      override val start: Int,
      override val end: Int,
      override val elementId: String,
      val url: String,
    ) : ElementRange()
  }
}
