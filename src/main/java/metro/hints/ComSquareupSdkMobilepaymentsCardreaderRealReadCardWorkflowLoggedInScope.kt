/*
 * Connects RealReadCardWorkflow with LoggedInScope in an internal hidden function that exists for
 * its signature and throws when run.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.cardreader.RealReadCardWorkflow

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
internal fun LoggedInScope(contributed: RealReadCardWorkflow): Unit = error("Never called")
