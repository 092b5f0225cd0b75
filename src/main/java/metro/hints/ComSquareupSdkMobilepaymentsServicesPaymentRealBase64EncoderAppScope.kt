/*
 * Records RealBase64Encoder under AppScope by parameter type alone; any call fails at once through
 * error.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun AppScope(
    contributed: RealBase64Encoder
) {
    error("Never called")
}
