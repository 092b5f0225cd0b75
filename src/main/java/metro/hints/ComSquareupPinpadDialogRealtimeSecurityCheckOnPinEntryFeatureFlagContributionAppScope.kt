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
 * AppScope overloads differ only by parameter type, one per contributed class here.
 */
internal fun AppScope(contributed: com.squareup.pinpad.dialog.RealtimeSecurityCheckOnPinEntry.FeatureFlagContribution) {
  error("Never called")
}
