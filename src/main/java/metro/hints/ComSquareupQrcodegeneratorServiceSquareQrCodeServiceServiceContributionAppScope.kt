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
 * The nested ServiceContribution is named here, not the enclosing SquareQrCodeService.
 */
internal fun AppScope(contributed: com.squareup.qrcodegenerator.service.SquareQrCodeService.ServiceContribution) {
  error("Never called")
}
