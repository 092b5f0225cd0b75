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
 * The fully qualified parameter type means this file needs no import statements.
 */
internal fun AppScope(contributed: com.squareup.playintegrity.PlayIntegrityScopeMultibindingScopedContributions) {
  error("Never called")
}
