/*
 * Forwards each call unchanged to Settings.System, adding no caching or checks.
 */
package com.squareup.secure.realtime.rules

import android.content.ContentResolver
import android.net.Uri
import android.provider.Settings

/** [Settings.System] behind a class that tests can replace. */
open class SystemWrapper {
  open fun getUriFor(name: String): Uri = Settings.System.getUriFor(name)

  /**
   * Gives back default when the setting is missing or not an integer.
   */
  open fun getInt(contentResolver: ContentResolver, name: String, default: Int): Int =
    Settings.System.getInt(contentResolver, name, default)
}
