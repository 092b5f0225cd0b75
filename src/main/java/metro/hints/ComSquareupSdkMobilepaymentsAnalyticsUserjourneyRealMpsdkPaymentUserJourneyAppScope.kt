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
 * Internal and hidden, this overload exists only as a signature naming its contribution.
 */
internal fun AppScope(contributed: com.squareup.sdk.mobilepayments.analytics.userjourney.RealMpsdkPaymentUserJourney) {
  error("Never called")
}
