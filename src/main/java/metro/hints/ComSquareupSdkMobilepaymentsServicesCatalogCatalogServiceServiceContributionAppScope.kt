/*
 * Links CatalogService.ServiceContribution to AppScope through an internal hidden overload whose
 * body only throws IllegalStateException.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.services.catalog.CatalogService

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
internal fun AppScope(
    contributed: CatalogService.ServiceContribution
) {
    error("Never called")
}
