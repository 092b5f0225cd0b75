package com.squareup.container.marketoverlay

/**
 * Which of the two Marin card layers of a tablet a card is shown in: the inner card layer above
 * the body, or the outer one above sheets.
 */
enum class MarinCardLayer {
  INNER,
  OUTER,
}
