/*
 * Pairs FeaturesCrashLogger with the name AppScope in a signature hidden from source callers;
 * invoking it throws IllegalStateException.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.FeaturesCrashLogger

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(contributed: FeaturesCrashLogger): Unit = error("Never called")
