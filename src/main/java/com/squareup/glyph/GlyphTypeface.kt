package com.squareup.glyph

/** The glyphs that [SquareGlyphDrawable] draws, each a mark inside a solid circle. */
object GlyphTypeface {
  enum class Glyph(val mark: String) {
    CIRCLE_CHECK("\u2713"),
    CIRCLE_WARNING("!");

    companion object {
      /** Every glyph, in the order that XML glyph attributes index. */
      @JvmField val ALL_GLYPHS: List<Glyph> = entries
    }
  }
}
