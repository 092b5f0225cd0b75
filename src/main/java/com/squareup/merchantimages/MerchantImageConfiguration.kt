package com.squareup.merchantimages

/**
 * Sealed, so a `when` over these two objects needs no else branch.
 */
public sealed class MerchantImageConfiguration {

  // merchant image with a darkened effect
  public data object Darkened : MerchantImageConfiguration()

  // original merchant stored image unaltered
  public data object Default : MerchantImageConfiguration()
}
