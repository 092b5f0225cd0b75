/*
 * Provides the device-level "read PII for accessibility" setting as a Boolean Preference under the
 * ReadPiiForAccessibilityPref qualifier, rather than a per-user setting.
 */
package com.squareup.sdk.mobilepayments

import com.squareup.crm.settings.accessibilityapi.ReadPiiForAccessibilityPref
import com.squareup.settings.DeviceSettingsPreferences
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import shadow.com.f2prateek.rx.preferences2.Preference

// Exposes the device-level "read PII for accessibility" setting as a Preference.
@BindingContainer
object MobilePaymentsSdkComposeProviders {
    @ReadPiiForAccessibilityPref
    @Provides
    fun provideReadPiiForAccessibilitySetting(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Boolean> {
        // If the key was never written, the preference reads false.
        return deviceSettingsPreferences.getBoolean("read-pii-for-accessibility", false)
    }
}
