/*
 * Attaches active user journeys to crash metadata, writing their names and ids into the MISC tab
 * as two lists built from one read of the repository.
 */
package com.squareup.userjourney

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.ErrorType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@Inject
@ContributesIntoSet(AppScope::class)
@SingleIn(AppScope::class)
class UserJourneyCrashLogger(
  private val repo: UserJourneyRepository,
) : CrashMetadata.Client {
  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: ErrorType,
    metadata: CrashMetadata,
  ) {
    val activeUserJourneys = repo.activeUserJourneys

    metadata[
      CrashMetadata.Tab.MISC,
      USER_JOURNEY_NAMES,
    ] = activeUserJourneys.map { it.name.kebabCase.orEmpty() }

    metadata[
      CrashMetadata.Tab.MISC,
      USER_JOURNEY_IDS,
    ] = activeUserJourneys.map { it.id.toString() }
  }

  companion object {
    private const val USER_JOURNEY_IDS = "activeUserJourneyIds"
    private const val USER_JOURNEY_NAMES = "activeUserJourneyNames"
  }
}
