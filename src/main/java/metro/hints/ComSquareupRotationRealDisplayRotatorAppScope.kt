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
 * Hidden deprecation keeps this overload out of source resolution for every caller.
 */
internal fun AppScope(contributed: com.squareup.rotation.RealDisplayRotator) {
  error("Never called")
}
