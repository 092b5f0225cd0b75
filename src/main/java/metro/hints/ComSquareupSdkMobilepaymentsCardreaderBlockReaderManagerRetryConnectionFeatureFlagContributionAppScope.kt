/*
 * Uses the nested FeatureFlagContribution of BlockReaderManagerRetryConnection as the AppScope
 * parameter, hidden from source code and throwing on any call.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.cardreader.BlockReaderManagerRetryConnection

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(
  contributed: BlockReaderManagerRetryConnection.FeatureFlagContribution,
): Unit = error("Never called")
