/*
 * Attaches RealBuyerLanguageProvider to AppScope by parameter type alone, with HIDDEN deprecation
 * and a body that throws.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.engine.RealBuyerLanguageProvider

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(contributed: RealBuyerLanguageProvider): Unit = error("Never called")
