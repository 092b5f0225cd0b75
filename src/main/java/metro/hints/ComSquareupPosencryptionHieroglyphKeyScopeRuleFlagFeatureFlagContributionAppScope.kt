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
 * error fails loudly with IllegalStateException rather than returning Unit if called.
 */
internal fun AppScope(contributed: com.squareup.posencryption.HieroglyphKeyScopeRuleFlag.FeatureFlagContribution) {
  error("Never called")
}
