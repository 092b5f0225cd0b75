package com.squareup.settings

import com.squareup.util.Unique
import dev.zacsweers.metro.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Generates a unique id for this app installation and keeps it in the given preference.
 */
@Inject
class InstallationIdGenerator(private val unique: Unique) {
  @Volatile
  private var installationId: String? = null

  /**
   * The cached value is used first. Preferences are read only while it is blank.
   */
  fun getInstallationId(setting: Preference<String>): String {
    // Get the installation id from prefs
    if (installationId.isNullOrBlank()) {
      installationId = setting.get()
    }

    // When neither holds an id, a new one is stored before it is cached, so later runs reuse it.
    if (installationId.isNullOrBlank()) {
      val id = unique.generate()
      setting.set(id)
      installationId = id
    }

    return installationId ?: throw AssertionError("null installationId")
  }
}
