/*
 * Undoes PersistentBundleSaver. It reads the holder parcelled under "persistent-bundle", takes the
 * state from the holder or from the store, merges it into savedInstanceState, and removes the
 * holder key.
 */
package com.squareup.persistentbundle

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.SystemClock

public class PersistentBundleRestorer(private val application: Application) {

    private val bundleStoreHelper: BundleStoreHelper by lazy {
        BundleStoreHelper(application) { SystemClock.elapsedRealtime() }
    }

    public fun restoreFromPersistentBundle(savedInstanceState: Bundle) {
        // API 33 and later use the typed getParcelable overload; older versions use the untyped
        // one.
        val holder = if (Build.VERSION.SDK_INT >= 33) {
            savedInstanceState.getParcelable("persistent-bundle", PersistentBundleHolder::class.java)
        } else {
            savedInstanceState.getParcelable<PersistentBundleHolder?>("persistent-bundle")
        }
        val bundle = if (holder != null) {
            // State still carried in the holder is used directly, and only the stored copy is
            // deleted. Otherwise the state is loaded from the store, which also removes it.
            holder.savedState?.also {
                bundleStoreHelper.remove(holder.uuid)
            } ?: getAndRemove(holder.uuid)
        } else null
        if (bundle != null) {
            savedInstanceState.putAll(bundle)
        }
        // Removed even when there is no holder or no bundle.
        savedInstanceState.remove("persistent-bundle")
    }

    private fun getAndRemove(uuid: String): Bundle = bundleStoreHelper.getAndRemove(uuid)
}
