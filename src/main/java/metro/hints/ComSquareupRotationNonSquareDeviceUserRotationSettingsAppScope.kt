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
 * AppScope in the name ties this contributed class to that scope's hint set.
 */
internal fun AppScope(contributed: com.squareup.rotation.NonSquareDeviceUserRotationSettings) {
  error("Never called")
}
