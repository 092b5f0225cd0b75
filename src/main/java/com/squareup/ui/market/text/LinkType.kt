package com.squareup.ui.market.text

/** The kinds of link that text can detect, one per [LinkTypeInfo]. */
internal enum class LinkType {
  URL,
  PHONE_NUMBER,
  EMAIL,
}
