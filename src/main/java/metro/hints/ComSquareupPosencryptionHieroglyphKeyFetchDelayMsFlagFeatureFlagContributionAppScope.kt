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
 * A nested FeatureFlagContribution is listed here, not its enclosing flag class itself.
 */
internal fun AppScope(contributed: com.squareup.posencryption.HieroglyphKeyFetchDelayMsFlag.FeatureFlagContribution) {
  error("Never called")
}
