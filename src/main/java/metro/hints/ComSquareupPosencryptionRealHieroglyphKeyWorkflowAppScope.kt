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
 * The parameter type is the contributed class; its name ties it to AppScope.
 */
internal fun AppScope(contributed: com.squareup.posencryption.RealHieroglyphKeyWorkflow) {
  error("Never called")
}
