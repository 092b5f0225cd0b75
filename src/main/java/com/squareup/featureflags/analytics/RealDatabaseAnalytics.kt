/*
 * Collects storage statistics for the feature flag database and reports them as one DatabaseStats
 * analytics event. Inside a coroutine scope, the stored-flag count is queried on the database read
 * dispatcher. The database file length is then read, and both values are sent through the
 * analytics relay.
 */
package com.squareup.featureflags.analytics

import kotlinx.coroutines.withContext
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEvent.DatabaseStats
import com.squareup.featureflags.database.FeatureFlagsDatabaseContext
import com.squareup.featureflags.database.FeatureFlagsDatabaseFile
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import com.squareup.sqldelight.DatabaseDispatchers
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@ContributesBinding(AppScope::class)
public class RealDatabaseAnalytics
@Inject
constructor(
  private val analytics: FeatureFlagAnalyticsEventsRelay,
  database: LdFeatureFlagsDatabase,
  @FeatureFlagsDatabaseFile private val dbFile: () -> File,
  @FeatureFlagsDatabaseContext private val databaseDispatchers: DatabaseDispatchers,
) : DatabaseAnalytics {

  private val featureFlagsQueries = database.featureFlagsQueries

  public override suspend fun reportDatabaseAnalytics() {
    coroutineScope {
      val numberOfFlags = async {
        withContext(databaseDispatchers.forReads) {
          featureFlagsQueries.numberOfStoredFlags().executeAsOneOrNull()
        }
      }

      // The file size is read only once the flag count query has finished.
      val flagCount = numberOfFlags.await()
      // File.length() returns 0 when the file does not exist, so a missing database file is
      // reported as zero bytes.
      val dbFileSize = dbFile().length()
      // executeAsOneOrNull can yield null, and that case is reported as 0 stored flags.
      analytics.sendEvent(
        DatabaseStats(
          dbFileSizeBytes = dbFileSize,
          numberOfStoredFlags = flagCount ?: 0L,
        )
      )
    }
  }
}
