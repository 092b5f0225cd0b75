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
 * Named LoggedInScope, so this contribution is hinted for that scope, not AppScope.
 */
internal fun LoggedInScope(contributed: com.squareup.qrpushpayments.qrcode.RealQrCodeWorkflow) {
  error("Never called")
}
