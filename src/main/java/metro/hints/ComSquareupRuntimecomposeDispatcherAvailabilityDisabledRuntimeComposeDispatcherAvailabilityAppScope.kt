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
 * The fully qualified type spells out the whole package path of this contribution.
 */
internal fun AppScope(contributed: com.squareup.runtimecompose.dispatcher.availability.DisabledRuntimeComposeDispatcherAvailability) {
  error("Never called")
}
