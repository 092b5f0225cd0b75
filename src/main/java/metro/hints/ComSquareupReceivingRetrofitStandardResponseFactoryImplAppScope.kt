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
 * The parameter type names the contribution; the function is never meant to run.
 */
internal fun AppScope(contributed: com.squareup.receiving.retrofit.StandardResponseFactoryImpl) {
  error("Never called")
}
