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
 * The nested contribution of IncludeEventstreamV1 is named here, under AppScope.
 */
internal fun AppScope(contributed: com.squareup.sdk.mobilepayments.analytics.IncludeEventstreamV1.FeatureFlagContribution) {
  error("Never called")
}
