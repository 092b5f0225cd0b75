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
 * The function name is the scope: this type is included under AppScope.
 */
internal fun AppScope(contributed: com.squareup.posencryption.HieroglyphKeyProviderProviders) {
  error("Never called")
}
