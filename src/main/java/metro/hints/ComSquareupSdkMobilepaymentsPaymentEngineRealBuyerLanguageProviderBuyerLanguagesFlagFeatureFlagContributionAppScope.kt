/*
 * Names the doubly nested BuyerLanguagesFlag.FeatureFlagContribution of RealBuyerLanguageProvider,
 * giving it an AppScope entry separate from the provider's own.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.engine.RealBuyerLanguageProvider

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(
  contributed: RealBuyerLanguageProvider.BuyerLanguagesFlag.FeatureFlagContribution,
): Unit = error("Never called")
