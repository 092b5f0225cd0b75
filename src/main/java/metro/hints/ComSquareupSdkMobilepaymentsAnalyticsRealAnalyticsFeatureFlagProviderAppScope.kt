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
 * Only the parameter type matters; error guards against any call reaching the body.
 */
internal fun AppScope(contributed: com.squareup.sdk.mobilepayments.analytics.RealAnalyticsFeatureFlagProvider) {
  error("Never called")
}
