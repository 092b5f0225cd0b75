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
 * This hint is under LoggedInScope; the function name alone carries the scope.
 */
internal fun LoggedInScope(contributed: com.squareup.qrpushpayments.state.PushPaymentStatusSettingsManager) {
  error("Never called")
}
