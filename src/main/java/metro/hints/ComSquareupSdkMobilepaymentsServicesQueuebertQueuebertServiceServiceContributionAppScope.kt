/*
 * Ties QueuebertService.ServiceContribution to AppScope; the hidden overload has no behavior and
 * throws if it is ever executed.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun AppScope(
    contributed: QueuebertService.ServiceContribution
) {
    error("Never called")
}
