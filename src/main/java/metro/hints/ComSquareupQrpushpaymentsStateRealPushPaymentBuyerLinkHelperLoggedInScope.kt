package metro.hints

/**
 * A "hint" for Metro graph resolvers so they know which contributions they should include.
 */
@Suppress("ktlint")
@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
/**
 * The body throws IllegalStateException if reached; callers are blocked by hidden deprecation.
 */
internal fun LoggedInScope(contributed: com.squareup.qrpushpayments.state.RealPushPaymentBuyerLinkHelper) {
  error("Never called")
}
