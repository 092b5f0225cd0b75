/*
 * Specializes the generic log driver so that it takes Event logs, turns them into
 * UnifiedEventingMessage records and tracks CurrentState. The constructor passes every argument
 * unchanged to LogDriver. The nested Builder overrides three hooks of LogDriver.Builder, and each
 * hook returns one part: the store converter, the factory that turns an Event into a message, and
 * the driver that receives those parts along with the rest. Only the builder's own extra arguments
 * (Reader SDK id, tablet flag, environment resolver) go past what the base builder already takes,
 * and each of them reaches the factory.
 */
package com.squareup.unifiedeventing

import com.squareup.cdp.Event
import com.squareup.common.persistence.LogStore
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.environment.EnvironmentResolver
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.converters.UnifiedEventingWireEventLogStoreConverter
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
import kotlin.coroutines.CoroutineContext

class UnifiedEventing(
  clientIdentifier: ClientIdentifier,
  eventFactory: LogFactory<UnifiedEventingMessage, Event, CurrentState>,
  logPlatform: String,
  persistence: LogStore,
  sharedOrchestrator: UploadOrchestrator,
  eventFilterPolicy: LogFilterPolicy<Event>,
  logObserver: LogObserver<Event>,
  workContext: CoroutineContext,
  converter: LogStoreConverter<UnifiedEventingMessage>,
) : LogDriver<Event, UnifiedEventingMessage, CurrentState>(
  clientIdentifier,
  eventFactory,
  logPlatform,
  persistence,
  sharedOrchestrator,
  eventFilterPolicy,
  logObserver,
  workContext,
  converter,
) {
  /**
   * Uses the event's name, which is the same value the factory writes into each message's
   * track_name.
   */
  override fun logEventName(log: Event): String = log.name

  /**
   * Keeps readerSdkApplicationId, isTablet and environmentResolver as properties because only
   * createLogFactory reads them. Every other argument, plus a new UnifiedEventingJsonSerializer,
   * goes straight to the base builder.
   */
  class Builder(
    context: android.content.Context,
    appName: String,
    clientIdentifier: ClientIdentifier,
    buildType: LogDriver.BuildType,
    computationContext: CoroutineContext,
    logObserver: LogObserver<Event>,
    logProxyComponents: LogProxyComponents,
    private val readerSdkApplicationId: String?,
    private val isTablet: Boolean,
    private val environmentResolver: EnvironmentResolver,
  ) : LogDriver.Builder<Event,
      UnifiedEventingMessage,
      CurrentState,
      UnifiedEventing,
      UnifiedEventingJsonSerializer,
      UnifiedEventing.Builder,
      >(
    context,
    appName,
    buildType,
    UnifiedEventingJsonSerializer(),
    clientIdentifier,
    computationContext,
    logObserver,
    logProxyComponents,
  ) {
    override fun createLogStoreConverter(): LogStoreConverter<UnifiedEventingMessage> {
      return UnifiedEventingWireEventLogStoreConverter()
    }

    override fun createLogFactory(
      appContext: android.content.Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: UnifiedEventingJsonSerializer,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties,
    ): LogFactory<UnifiedEventingMessage, Event, CurrentState> {
      // Fills gaps in the optional properties: gitSha, installationId and userAgent become empty
      // strings, and isSuperPos becomes false. A null packageName falls back to the app's own
      // package name, so engine then equals package_id. If that is null too, the !! throws a
      // NullPointerException. modeId stays nullable.
      return UnifiedEventingEventFactory.create(
        appContext.packageName,
        buildType,
        jsonSerializer,
        TelephonyInfoProvider.create(appContext),
        versionName,
        optionalLogProperties.gitSha ?: "",
        optionalLogProperties.installationId ?: "",
        optionalLogProperties.userAgent ?: "",
        sessionToken,
        optionalLogProperties.isSuperPos ?: false,
        isTablet,
        readerSdkApplicationId,
        optionalLogProperties.packageName ?: appContext.packageName!!,
        optionalLogProperties.modeId,
        environmentResolver,
      )
    }

    override fun createLogDriver(
      clientIdentifier: ClientIdentifier,
      logFactory: LogFactory<UnifiedEventingMessage, Event, CurrentState>,
      logPlatform: String,
      persistence: LogStore,
      sharedOrchestrator: UploadOrchestrator,
      logFilterPolicy: LogFilterPolicy<Event>,
      logObserver: LogObserver<Event>,
      computationContext: CoroutineContext,
      converter: LogStoreConverter<UnifiedEventingMessage>,
    ): UnifiedEventing {
      // The computationContext given to the builder becomes the driver's workContext.
      return UnifiedEventing(
        clientIdentifier,
        logFactory,
        logPlatform,
        persistence,
        sharedOrchestrator,
        logFilterPolicy,
        logObserver,
        computationContext,
        converter,
      )
    }
  }
}
