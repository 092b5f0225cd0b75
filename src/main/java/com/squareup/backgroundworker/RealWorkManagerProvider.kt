/*
 * Returns the application's WorkManager, or null when it has not been initialized yet.
 */
package com.squareup.backgroundworker

import android.app.Application
import androidx.work.WorkManager
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

/** Default [WorkManagerProvider]. */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealWorkManagerProvider(
    private val appContext: Application,
    private val metronLogger: MetronLogger
) : WorkManagerProvider {
    override fun getWorkManagerInstance(): WorkManager? {
        try {
            return WorkManager.getInstance(appContext)
        } catch (e: IllegalStateException) {
            metronLogger.error(e, Team.FOUNDATION, "Expected WorkManager to be initialized and it was not.")
        }
        return null

    }
}
