/*
 * Stores feature flag variations in a SQLDelight database and serves them back as flows. Reads
 * pick a query by target type, device-only or logged-in, and emit a freshly mapped list on the
 * read dispatcher each time the query is notified of a change. Writes run on the write dispatcher
 * inside one transaction, with PersistedTypesMapper converting each variation to a row. The
 * logged-in write first deletes rows stored under each individual token the target carries, then
 * inserts.
 */
package com.squareup.featureflags.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagTargetValues.DeviceOnlyTarget
import com.squareup.featureflags.FeatureFlagTargetValues.LoggedInTokensTarget
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.db.FeatureFlagsQueries
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import com.squareup.featureflags.toCompositeLoggedInToken
import com.squareup.sqldelight.DatabaseDispatchers
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@ContributesBinding(
  scope = AppScope::class,
)
@SingleIn(AppScope::class)
class SqlFeatureFlagsPersistence(
  database: LdFeatureFlagsDatabase,
  dependencies: Dependencies,
) : FeatureFlagsPersistence {

  private val dbQueries: FeatureFlagsQueries = database.featureFlagsQueries
  private val persistenceMapper = dependencies.persistenceMapper
  private val databaseDispatchers = dependencies.databaseDispatchers

  /**
   * asFlow emits on each query notification, and mapToList runs the query and maps the rows on the
   * read dispatcher, so callers do no database work on their own thread.
   */
  override fun flagsForTargets(targets: FeatureFlagTargetValues): Flow<List<FeatureFlagVariation>> =
    toDbQuery(targets)
      .asFlow()
      .mapToList(databaseDispatchers.forReads)

  override suspend fun persist(flags: List<FeatureFlagVariation>) {
    withContext(databaseDispatchers.forWrites) {
      // Wrapping the inserts in a transaction commits the whole list together, so a failure
      // partway leaves none of it stored.
      dbQueries.transaction {
        insert(flags)
      }
    }
  }

  private fun insert(flags: List<FeatureFlagVariation>) {
    flags.forEach { flag ->
      val dbRow = persistenceMapper.toDbRow(flag)
      dbQueries.insertFlag(dbRow)
    }
  }

  override suspend fun persistRemovingDuplicatedLoggedInFlags(
    flags: List<FeatureFlagVariation>,
    loggedInTarget: FeatureFlagTargetValues.LoggedInTokensTarget,
  ) {
    withContext(databaseDispatchers.forWrites) {
      dbQueries.transaction {
        // Deletes and inserts share one transaction, so no reader sees the individual-token rows
        // removed before the new flags are written.
        deleteFlagsStoredForNonCompositeTokens(loggedInTarget)
        insert(flags)
      }
    }
  }

  private fun deleteFlagsStoredForNonCompositeTokens(
    loggedInTarget: FeatureFlagTargetValues.LoggedInTokensTarget,
  ) {
    // Each null token skips its delete; for example, a target with only a merchant token deletes
    // only MerchantToken rows.
    loggedInTarget.merchantToken?.apply {
      dbQueries.deleteFlagsByTarget(PersistedFlagTarget.MerchantToken, this)
    }
    loggedInTarget.unitToken?.apply {
      dbQueries.deleteFlagsByTarget(PersistedFlagTarget.UnitToken, this)
    }
    loggedInTarget.personToken?.apply {
      dbQueries.deleteFlagsByTarget(PersistedFlagTarget.PersonToken, this)
    }
  }

  private fun toDbQuery(target: FeatureFlagTargetValues): Query<FeatureFlagVariation> {
    return when (target) {
      is DeviceOnlyTarget -> dbQueries.deviceOnlyFlags(
        target.deviceId,
        mapper = persistenceMapper::toFeatureFlagVariation,
      )

      is LoggedInTokensTarget -> {
        // Serialized once so the query filter and the row mapper use the same composite token.
        val serializedLoggedInToken = target.toCompositeLoggedInToken().serialize()
        dbQueries.loggedInFlags(
          deviceToken = target.deviceId,
          merchantToken = target.merchantToken,
          unitToken = target.unitToken,
          personToken = target.personToken,
          compositeLoggedInToken = serializedLoggedInToken,
          mapper = persistenceMapper.toFeatureFlagVariationWithLoggedInTokens(
            serializedLoggedInToken,
          ),
        )
      }
    }
  }

  @Inject
  class Dependencies(
    val persistenceMapper: PersistedTypesMapper,
    @FeatureFlagsDatabaseContext val databaseDispatchers: DatabaseDispatchers,
  )
}
