/*
 * Stores Bundles as Base64 strings in private SharedPreferences, keyed by uuid, alongside a
 * "bundle-ids" entry that holds the ids joined by ";". getAndRemove decodes and deserializes one
 * entry, then deletes it. remove drops the entry and its id from the list in a single edit. A
 * missing entry leaves a breadcrumb, logs an error event, and yields an empty Bundle.
 */
package com.squareup.persistentbundle

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.squareup.crash.Breadcrumb
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.Metron
import com.squareup.owners.Team
import com.squareup.util.Base64

public class BundleStoreHelper(private val application: Application, private val elapsedRealtime: () -> Long) {

    /**
     * Opened lazily, on first use.
     */
    public val bundlePreferences: SharedPreferences by lazy {
        application.getSharedPreferences("persistent-bundles", Context.MODE_PRIVATE)
    }

    public fun getAndRemove(uuid: String): Bundle {
        val startTime = elapsedRealtime()
        val bundleDataString = bundlePreferences.getString(uuid, null)

        // Reached for an id that was already consumed or never written.
        if (bundleDataString == null) {
            val exception = PersistentBundleNotFoundException()

            Breadcrumb.drop("CREATE - Persistent Bundle was lost, return empty Bundle.")
            Metron.log(ErrorEvent.GeneralError(exception.message.orEmpty(), exception, emptyMap(), Team.FOUNDATION))

            return Bundle()
        }

        val bundleData = Base64.decode(bundleDataString, 0)
        val bundle = PersistentBundleUtil.deserializeBundle(bundleData)

        // Deleted only after deserializing succeeds. apply commits the edit asynchronously.
        remove(uuid)

        logDurationAndMessage(elapsedRealtime, "RESUME", startTime, "Retrieved %d byte Bundle.", bundleData.count())

        return bundle
    }

    public fun remove(uuid: String) {
        // An unknown uuid causes no edit at all. For a known one, "a;b;c" with "b" removed becomes
        // "a;c".
        if (bundlePreferences.contains(uuid)) {
            val bundleIds = getOrderedBundleIds()
            bundleIds.remove(uuid)
            bundlePreferences
                    .edit()
                    .remove(uuid)
                    .putString("bundle-ids", getIdsString(bundleIds))
                    .apply()
        }
    }

    public fun getOrderedBundleIds(): MutableList<String> {
        val bundleIdsString: String? = bundlePreferences.getString("bundle-ids", "")

        return ArrayList<String>().apply {

            // A missing key defaults to "", and "".split(";") would yield [""]. The blank check
            // returns an empty list instead.
            if (!bundleIdsString.isNullOrBlank()) {
                addAll(bundleIdsString.split(";"))
            }
        }
    }

    /**
     * This is the inverse of the split, provided no id contains ";".
     */
    public fun getIdsString(bundleIds: List<String>): String {
        return bundleIds.joinToString(";")
    }
}
