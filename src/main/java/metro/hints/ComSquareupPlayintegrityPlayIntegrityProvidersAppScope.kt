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
 * Hidden deprecation makes this unresolvable from source, so only its signature matters.
 */
internal fun AppScope(contributed: com.squareup.playintegrity.PlayIntegrityProviders) {
  error("Never called")
}
