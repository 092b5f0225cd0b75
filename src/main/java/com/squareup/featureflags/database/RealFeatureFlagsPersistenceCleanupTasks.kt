/*
 * Deletes stored feature flag rows in two passes: first rows whose key is no longer registered for
 * a matching target kind, then rows not updated for more days than a threshold read from a flag.
 * Each pass loads every row on the read dispatcher, filters in memory, then deletes the chosen
 * rows in one transaction on the write dispatcher. The flags client is resolved only when the
 * threshold is first read.
 */
package com.squareup.featureflags.database

import androidx.annotation.VisibleForTesting
import com.squareup.crash.drop
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsStaleFlagNumDays
import com.squareup.featureflags.db.FeatureFlagsQueries
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import com.squareup.sqldelight.DatabaseDispatchers
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

@ContributesBinding(AppScope::class)
internal class RealFeatureFlagsPersistenceCleanupTasks @Inject constructor(
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
  database: LdFeatureFlagsDatabase,
  @FeatureFlagsDatabaseContext private val databaseDispatchers: DatabaseDispatchers,
  lazyFeatureFlagsClient: Lazy<FeatureFlagsClient>
) : FeatureFlagsPersistenceCleanupTasks {

  /**
   * Resolved on first access, which happens after the unregistered-key pass has finished.
   */
  private val featureFlagsClient: FeatureFlagsClient by lazyFeatureFlagsClient

  @VisibleForTesting
  internal val queries: FeatureFlagsQueries = database.featureFlagsQueries

  override suspend fun runCleanupTasks() {
    removeFlagsNoLongerRegistered()
    // The threshold is read fresh on every run, so a changed flag value applies to the next
    // cleanup.
    val staleAfterMaxDays = featureFlagsClient.latest(FeatureFlagsStaleFlagNumDays).value
    removeStaleFlags(staleAfterMaxDays)
  }

  /**
   * Removes flags that were not updated for more than [staleAfterMaxDays] days.
   */
  private suspend fun removeStaleFlags(staleAfterMaxDays: Int) {
    val staleFlags = withContext(databaseDispatchers.forReads) {
      val allFlags = queries.allFlags().executeAsList()
      // Days are counted between UTC calendar dates, so the time of day is ignored.
      val today = LocalDate.now(ZoneId.of("UTC"))
      allFlags.filter {
        val flagDate = it.updated_at_date_time_utc.toLocalDate()
        val daysBetween = ChronoUnit.DAYS.between(flagDate, today)
        // A row counts as stale only when strictly past the threshold: with 30, a row updated 30
        // days ago is kept and one updated 31 days ago is deleted.
        daysBetween > staleAfterMaxDays
      }
    }
    // The log is skipped when nothing is stale, but the empty write transaction below still runs.
    if (staleFlags.isNotEmpty()) {
      drop("Deleting ${staleFlags.size} feature flags that were not refreshed in $staleAfterMaxDays days")
    }
    withContext(databaseDispatchers.forWrites) {
      queries.transaction {
        staleFlags.forEach {
          queries.deleteFlag(
            it.flagKey,
            it.flagTarget,
            it.flagTargetValue
          )
        }
      }
    }
  }

  /**
   * This method removes flags stored in the database that are no longer registered in the codebase.
   */
  private suspend fun removeFlagsNoLongerRegistered() {
    val flagsToDelete = withContext(databaseDispatchers.forReads) {
      // Registered keys are grouped by target, so the same key may appear under several targets.
      val flagKeysByTarget = registeredFlags.groupBy(
        keySelector = { it.flagTarget },
        valueTransform = { it.flagKey }
      )
      // Keys from every LoggedInTokens target are merged, so a token row is kept if its key is
      // registered under any of them.
      val loggedInTokenFlagKeys = flagKeysByTarget
        .filterKeys { it is FeatureFlagTarget.LoggedInTokens }
        .values
        .flatten()
      // The when yields whether a row is kept; negating it selects the rows to delete.
      queries.allFlags().executeAsList().filter { flag ->
        when (flag.flagTarget) {
          PersistedFlagTarget.Device -> {
            // With no DeviceId flags registered, this list is empty and every Device row is
            // deleted.
            val registeredDeviceFlagKeys = flagKeysByTarget[FeatureFlagTarget.DeviceId].orEmpty()
            flag.flagKey in registeredDeviceFlagKeys
          }

          PersistedFlagTarget.CompositeLoggedInToken -> {
            flag.flagKey in loggedInTokenFlagKeys
          }

          // Legacy token based targets. Kept if the key is registered for any logged-in token target
          PersistedFlagTarget.MerchantToken,
          PersistedFlagTarget.UnitToken,
          PersistedFlagTarget.PersonToken -> {
            flag.flagKey in loggedInTokenFlagKeys
          }
        }.not()
      }
    }
    withContext(databaseDispatchers.forWrites) {
      queries.transaction {
        flagsToDelete.forEach { flag ->
          queries.deleteFlag(
            flag.flagKey,
            flag.flagTarget,
            flag.flagTargetValue
          )
        }
      }
    }
  }
}
