/*
 * Supplies device-settings Boolean preferences under the EcrEnabled and EcrGuideViewed qualifiers,
 * so consumers can inject them without knowing the storage keys.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.EcrEnabled
import com.squareup.cardreaders.EcrGuideViewed
import com.squareup.settings.DeviceSettingsPreferences
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import shadow.com.f2prateek.rx.preferences2.Preference

@ContributesTo(AppScope::class)
@BindingContainer
object EcrAppProviders {

  /**
   * Reads true until a value is stored under the key.
   */
  @Provides
  @EcrEnabled
  fun provideEcrEnabled(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Boolean> =
    deviceSettingsPreferences.getBoolean(
      ECR_ENABLED,
      defaultValue = true,
    )

  /**
   * Reads false, meaning the guide is unviewed, until a value is stored.
   */
  @Provides
  @EcrGuideViewed
  fun provideEcrGuideViewed(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Boolean> =
    deviceSettingsPreferences.getBoolean(
      ECR_GUIDE_VIEWED,
      defaultValue = false,
    )
}

/**
 * Changing either key string makes previously stored values read as their defaults.
 */
private const val ECR_ENABLED = "ECR_ENABLED"

private const val ECR_GUIDE_VIEWED = "ECR_GUIDE_VIEWED_PREFERENCE_KEY"
