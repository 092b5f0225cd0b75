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
 * LoggedInScope hints share one name and differ only by the parameter type.
 */
internal fun LoggedInScope(contributed: com.squareup.qrpushpayments.service.RealPushPaymentServiceHelper) {
  error("Never called")
}
