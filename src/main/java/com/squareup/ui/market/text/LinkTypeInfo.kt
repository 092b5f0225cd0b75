/*
 * Lists the kinds of link that can be detected; each case reports a fixed LinkType through its
 * internal id.
 */
package com.squareup.ui.market.text

import java.util.Locale

sealed class LinkTypeInfo {
  internal abstract val id: LinkType

  data object Url : LinkTypeInfo() {
    override val id: LinkType = LinkType.URL
  }

  /**
   * The default Locale is read when each instance is built, and equality includes it.
   */
  data class PhoneNumber(val locale: Locale = Locale.getDefault()) : LinkTypeInfo() {
    override val id: LinkType = LinkType.PHONE_NUMBER
  }

  data object Email : LinkTypeInfo() {
    override val id: LinkType = LinkType.EMAIL
  }
}
