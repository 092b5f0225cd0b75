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
 * Fully qualified type keeps this hint independent of any imports in the file.
 */
internal fun AppScope(contributed: com.squareup.qrcodegenerator.MemoryQrCodeCache) {
  error("Never called")
}
