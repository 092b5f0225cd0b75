package com.squareup.posencryption

/** Whether this device's key store can hold the keys that card data is encrypted with. */
interface HieroglyphKeyProviderRequirementChecker {
  val meetsRequirement: Boolean
}
