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
 * Being internal, this hint is visible only inside its own compiled module.
 */
internal fun AppScope(contributed: com.squareup.posencryption.AesGcmKeyStoreEncryptorProviders) {
  error("Never called")
}
