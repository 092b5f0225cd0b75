package com.squareup.settings

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object InstallationIdProviders {
  /**
   * Renaming this key leaves the stored id unread, so a new id would be generated.
   */
  private const val INSTALLATION_ID = "installation-id"

  /**
   * Note that if the install ID preference is deleted, a new ID is generated.
   */
  @Provides
  @InstallationId
  fun provideInstallationId(
    deviceSettingsPreferences: DeviceSettingsPreferences,
    generator: InstallationIdGenerator,
  ): String = generator.getInstallationId(deviceSettingsPreferences.getString(INSTALLATION_ID))
}
