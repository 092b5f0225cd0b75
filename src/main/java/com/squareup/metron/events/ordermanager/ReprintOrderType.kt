package com.squareup.metron.events.ordermanager

/**
 * Distinguishes in-person vs online orders in reprint events.
 */
enum class ReprintOrderType {
  /**
   * Any new constant must be handled by every exhaustive when over this type.
   */
  IN_PERSON,
  ONLINE,
}
