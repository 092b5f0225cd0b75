/*
 * Pairs the nested LocationService.ServiceContribution with AppScope; the function matters only
 * for its signature and throws when run.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.services.auth.LocationService

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun AppScope(
    contributed: LocationService.ServiceContribution
) {
    error("Never called")
}
