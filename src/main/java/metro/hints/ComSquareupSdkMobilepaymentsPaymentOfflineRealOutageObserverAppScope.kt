package metro.hints

import com.squareup.sdk.mobilepayments.payment.offline.RealOutageObserver

/**
 * Declares that [RealOutageObserver] is contributed to the AppScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(contributed: RealOutageObserver): Unit =
  throw IllegalStateException("Never called")
