/*
 * A no-argument function that returns the name it was built with.
 */
package com.squareup.cdx.cardreaderpayments

internal class WaitingToStartTmnMiryoNameProvider(
  private val name: String
) : () -> String {

  override operator fun invoke(): String = name
}
