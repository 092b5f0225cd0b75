/*
 * Keeps a persisted set of card reader serial numbers whose dip slot is disabled, stored in a
 * Preferences DataStore file under the global files directory. Reads are synchronous, from a
 * StateFlow that mirrors the stored set. Writes launch edits on the IO scope, so a read right
 * after a write may still see the old set. Exiting the scope cancels that scope, which stops the
 * mirror and any unfinished edits.
 */
package com.squareup.cardreaders

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.thread.IO
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<DipSlotDisabledSettingDataStore>())
@SingleIn(AppScope::class)
class RealDipSlotDisabledSettingDataStore @Inject constructor(
  @IO coroutineContext: CoroutineContext,
  private val globalFileProvider: GlobalFileProvider
) : DipSlotDisabledSettingDataStore, Scoped {
  private val ioScope = CoroutineScope(coroutineContext)

  private val datastore = PreferenceDataStoreFactory.create(
      corruptionHandler = ReplaceFileCorruptionHandler {
        // A corrupt file is replaced with empty preferences, so every serial number then reads as
        // enabled.
        emptyPreferences()
      },
      scope = ioScope,
      produceFile = {
        File(globalFileProvider.globalFilesDir, "dipslot_setting_datastore_preferences.preferences_pb")
      }
  )

  private val dipSlotDisabledKey = stringSetPreferencesKey("disabled_dip_slots")

  /**
   * Eager sharing starts reading the file at construction; until the first load finishes the value
   * is the empty initial set.
   */
  private val disabledSerialNumbers = datastore.data.map { preferences ->
    preferences[dipSlotDisabledKey] ?: emptySet()
  }.stateIn(ioScope, SharingStarted.Eagerly, initialValue = emptySet())

  override fun isDipSlotDisabled(serialNumber: String): Boolean {
    // Returns false for every serial number until the file has loaded.
    return disabledSerialNumbers.value.contains(serialNumber)
  }

  override fun storeSerialNumber(serialNumber: String) {
    ioScope.launch {
      datastore.edit { preferences ->
        val currentDisabledSerialNumbers = preferences[dipSlotDisabledKey] ?: emptySet()
        // Adding a serial already present leaves the set unchanged, for example {"A"} plus "A"
        // stays {"A"}.
        preferences[dipSlotDisabledKey] = currentDisabledSerialNumbers.toMutableSet().apply {
          add(serialNumber)
        }
      }
    }
  }

  override fun removeSerialNumber(serialNumber: String) {
    ioScope.launch {
      datastore.edit { preferences ->
        val currentDisabledSerialNumbers = preferences[dipSlotDisabledKey] ?: emptySet()
        preferences[dipSlotDisabledKey] = currentDisabledSerialNumbers.toMutableSet().apply {
          // Removing a serial that is absent writes the same set back.
          remove(serialNumber)
        }
      }
    }
  }

  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() {
    // Coroutines launched on a cancelled scope do not run, so later store or remove calls have no
    // effect.
    ioScope.cancel()
  }
}
