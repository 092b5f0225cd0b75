/*
 * Models the tip choice recorded on a checkout journey, with each case carrying its string key in
 * mapValue.
 */
package com.squareup.checkoutflow.userjourney

public sealed class CheckoutTipSelection(public val mapValue: String) {
  public data object NoTip : CheckoutTipSelection("no-tip")
  /**
   * Only this case carries data, and its mapValue is "suggested" for every index.
   */
  public data class Suggested(public val suggestedTipIndex: Int) :
    CheckoutTipSelection("suggested")
  public data object Custom : CheckoutTipSelection("custom")
  public data object RoundUp : CheckoutTipSelection("round-up")
}
