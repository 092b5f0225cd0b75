/*
 * Links MobilePaymentsSdkGiftCardSettingsProvider to AppScope by signature only, because HIDDEN
 * deprecation removes it from source resolution and error throws.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkGiftCardSettingsProvider

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(
  contributed: MobilePaymentsSdkGiftCardSettingsProvider,
): Unit = error("Never called")
