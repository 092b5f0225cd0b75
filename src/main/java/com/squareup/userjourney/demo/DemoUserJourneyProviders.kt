/*
 * Wires user journey tracking into the app scope. Requests for UserJourneyRepository resolve to
 * one TrackedUserJourneyRepository, built from a saver and a dedicated executor. The saver writes
 * JSON through the SimpleGson-qualified Gson into a file named user_journeys_in_flight under the
 * global files directory.
 */
package com.squareup.userjourney.demo

import com.google.gson.Gson
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.gson.SimpleGson
import com.squareup.thread.executor.Executors
import com.squareup.userjourney.TrackedUserJourneyJsonFileSaver
import com.squareup.userjourney.TrackedUserJourneyRepository
import com.squareup.userjourney.TrackedUserJourneyRepositoryExecutor
import com.squareup.userjourney.TrackedUserJourneySaver
import com.squareup.userjourney.UserJourneyRepository
import com.squareup.userjourney.UserJourneysInFlightFile
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import java.io.File
import java.util.concurrent.Executor

@BindingContainer
@ContributesTo(AppScope::class)
interface DemoUserJourneyProviders {

  /**
   * Binds creates no new instance, so UserJourneyRepository callers get the same app-scoped
   * TrackedUserJourneyRepository provided below.
   */
  @Binds
  fun bindUserJourneyRepository(
    trackedUserJourneyRepository: TrackedUserJourneyRepository
  ): UserJourneyRepository

  companion object {

    /**
     * This has no SingleIn, so each injection builds a new File object, though they all point to
     * the same path.
     */
    @Provides
    @UserJourneysInFlightFile
    fun provideUserJourneysInFlightFile(globalFileProvider: GlobalFileProvider): File =
      File(globalFileProvider.globalFilesDir, "user_journeys_in_flight")

    /**
     * SingleIn keeps one executor for the app scope, so every injection with this qualifier shares
     * the same thread pool.
     */
    @Provides
    @SingleIn(AppScope::class)
    @TrackedUserJourneyRepositoryExecutor
    fun provideTrackedUserJourneyRepositoryExecutor(): Executor = Executors.newSingleThreadExecutor(
      "TrackedUserJourneyRepository"
    )

    @Provides
    @SingleIn(AppScope::class)
    fun provideTrackedUserJourneyRepository(
      saver: TrackedUserJourneySaver,
      @TrackedUserJourneyRepositoryExecutor executor: Executor
    ): TrackedUserJourneyRepository = TrackedUserJourneyRepository(saver, executor)

    /**
     * This returns the TrackedUserJourneySaver type, so the repository provider's saver parameter
     * resolves to this JSON file saver.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideTrackedUserJourneyJsonFileSaver(
      @SimpleGson gson: Gson,
      @UserJourneysInFlightFile file: File
    ): TrackedUserJourneySaver = TrackedUserJourneyJsonFileSaver(gson, file)
  }
}
