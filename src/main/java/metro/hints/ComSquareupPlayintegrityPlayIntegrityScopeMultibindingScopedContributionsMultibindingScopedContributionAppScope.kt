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
 * The nested contribution type is named in full, including its enclosing class.
 */
internal fun AppScope(contributed: com.squareup.playintegrity.PlayIntegrityScopeMultibindingScopedContributions.MultibindingScopedContribution) {
  error("Never called")
}
