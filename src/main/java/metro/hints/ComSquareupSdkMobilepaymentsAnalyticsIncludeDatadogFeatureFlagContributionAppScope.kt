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
 * A nested FeatureFlagContribution is hinted here, not its enclosing IncludeDatadog class.
 */
internal fun AppScope(contributed: com.squareup.sdk.mobilepayments.analytics.IncludeDatadog.FeatureFlagContribution) {
  error("Never called")
}
