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
 * Internal visibility keeps this marker from leaking outside the module that declares it.
 */
internal fun AppScope(contributed: com.squareup.qrcodegenerator.RealQrCodeGenerator) {
  error("Never called")
}
