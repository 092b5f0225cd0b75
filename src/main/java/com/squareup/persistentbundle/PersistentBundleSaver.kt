/*
 * Replaces outState with a single PersistentBundleHolder under "persistent-bundle". The holder
 * carries a copy of the state, a random UUID, and the store.
 */
package com.squareup.persistentbundle

import android.os.Bundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID

@SingleIn(AppScope::class)
@Inject
public class PersistentBundleSaver(
  private val persistentBundleStore: SharedPreferencesBundleStore
) {

  public fun saveToPersistentBundle(outState: Bundle) {
    val id = UUID.randomUUID()
        .toString()
    // Copied first because outState is cleared before the holder is stored in it.
    val toSave = Bundle()
    toSave.putAll(outState)
    val holder = PersistentBundleHolder(id, toSave, persistentBundleStore)
    outState.clear()
    outState.putParcelable("persistent-bundle", holder)
  }
}
