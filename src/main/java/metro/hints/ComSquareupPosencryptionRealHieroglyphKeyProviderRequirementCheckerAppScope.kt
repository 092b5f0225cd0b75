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
 * Only the signature is read here; hidden deprecation prevents calls from source.
 */
internal fun AppScope(contributed: com.squareup.posencryption.RealHieroglyphKeyProviderRequirementChecker) {
  error("Never called")
}
