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
 * The parameter exists only for its type; the body never reads it.
 */
internal fun AppScope(contributed: com.squareup.posencryption.HieroglyphKeyEncryptorProviders) {
  error("Never called")
}
