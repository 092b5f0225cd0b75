/*
 * Pairs DefaultFeature with AppScope by signature; any invocation throws IllegalStateException.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.refund.engine.DefaultFeature

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun AppScope(
    contributed: DefaultFeature
) {
    error("Never called")
}
