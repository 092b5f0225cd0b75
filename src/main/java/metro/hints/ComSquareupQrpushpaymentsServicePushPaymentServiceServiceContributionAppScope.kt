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
 * A nested ServiceContribution type is given by its full path through PushPaymentService.
 */
internal fun AppScope(contributed: com.squareup.qrpushpayments.service.PushPaymentService.ServiceContribution) {
  error("Never called")
}
