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
 * error throws IllegalStateException if this marker is ever invoked at run time.
 */
internal fun AppScope(contributed: com.squareup.playintegrity.PlayIntegrityRewarmUp.FeatureFlagContribution) {
  error("Never called")
}
