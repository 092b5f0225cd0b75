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
 * The function name gives the scope; the parameter type names the included contribution.
 */
internal fun AppScope(contributed: com.squareup.pinpad.dialog.RealTimeSecurityCheckOnMultiWindowMode.FeatureFlagContribution) {
  error("Never called")
}
