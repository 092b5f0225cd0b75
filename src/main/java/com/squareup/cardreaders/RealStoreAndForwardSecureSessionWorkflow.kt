/*
 * Tracks whether one card reader's store-and-forward secure session can be used, and renders that
 * as a StoreAndForwardReadiness. State starts at WaitingForFeatureInit and only leaves it through
 * onPropsChanged, when the secure session props report initialization or a fatal error. In a
 * FeatureInitialized or OfflineError state, render runs workers fed by connectivity, the
 * offline-mode settings and reader outputs. These workers send SetSecureSessionOfflineMode
 * messages through the messenger and move state among Supported, OfflineModeEnabled, Valid,
 * SessionExpired, OfflineModeDisabled and the Failed variants. A Valid state also runs a
 * one-second timer for expiry, and only Valid renders as Ready.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession
import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.SecureSessionOfflineMode.NONE
import com.squareup.cardreader.SecureSessionOfflineMode.SUPPORTED
import com.squareup.cardreader.SecureSessionOfflineMode.UNPLANNED_OFFLINE
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.ReaderOffline
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.WaitingForSecureSession
import com.squareup.cardreaders.SecureSessionReadiness.Ready
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.Failed
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.OfflineModeDisabled
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.OfflineModeEnabled
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.Supported
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.Valid
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.WaitingForFeatureInit
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.coroutines.util.asFlow
import com.squareup.payment.OfflineModeMonitor
import com.squareup.util.BuildFlavor
import com.squareup.util.Clock
import com.squareup.util.PosBuild
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import logcat.LogPriority.WARN
import logcat.logcat

/**
 * The messenger and offlineModeMonitor are supplied per instance through Factory, and the rest are
 * injected. secureSessionKeystore is a provider that is invoked only at the moment a cached
 * session must be cleared.
 */
class RealStoreAndForwardSecureSessionWorkflow @AssistedInject constructor(
  @Assisted private val messenger: SingleCardreaderMessenger,
  @Assisted private val offlineModeMonitor: OfflineModeMonitor,
  private val secureSessionKeystore: () -> SecureSessionKeystore,
  private val connectivityMonitor: ConnectivityMonitor,
  private val clock: Clock,
  private val posBuild: PosBuild
) : StoreAndForwardSecureSessionWorkflow, StatefulWorkflow<
  SecureSessionReadiness,
  StoreAndForwardSecureSessionState,
  Unit,
  StoreAndForwardReadiness
>() {

  /**
   * A flow of [SecureSessionFeatureOutput] reported by the reader's secure session feature.
   */
  private val secureSessionOutputWorker =
    messenger.responses
      .ofType(SecureSessionFeatureOutput::class.java)
      .asFlow()
      .asWorker()

  // runningFold is seeded with (null, current value), and each later value becomes (previous
  // current, new), for example seed (null, CONNECTED), then (CONNECTED, NOT_CONNECTED), then
  // (NOT_CONNECTED, CONNECTED). drop(1) discards the seed pair, so only folded pairs reach the
  // combined worker.
  private val internetStateHistoryFlow =
    connectivityMonitor
      .internetState()
      .runningFold(InternetStateHistory(null, connectivityMonitor.internetState().value)) { history, current ->
        InternetStateHistory(history.current, current)
      }
      .distinctUntilChanged()
      .drop(1)
      .onEach { history ->
        when (history.current) {
          InternetState.CONNECTED -> {
            // On development builds, coming back online is delayed by three seconds.
            if (posBuild.buildFlavor == BuildFlavor.DEVELOPMENT &&
              history.previous == InternetState.NOT_CONNECTED) {
              // The delay suspends inside onEach, so the pair is held back from combine and the
              // on-back-online action runs three seconds later; it only happens on a NOT_CONNECTED
              // to CONNECTED change.
              delay(3000)
            }
          }
          // Going offline is passed through without delay.
          InternetState.NOT_CONNECTED -> {}
        }
      }

  /**
   * Used to track the previous and the up-to-date state for [OfflineModeMonitor.isInOfflineMode].
   */
  private val offlineModeStateHistoryFlow = offlineModeMonitor.offlineMode()
    .asFlow()
    .runningFold(OfflineModeStateHistory(null, offlineModeMonitor.isInOfflineMode())) { history, current ->
      OfflineModeStateHistory(history.current, current)
    }
    .distinctUntilChanged()

  /**
   * Most of [StoreAndForwardSecureSessionState] updates will depend both on the [internetState] and
   * [isInOfflineMode]. Thus instead of using helper separate [internetState] and [isInOfflineMode]
   * Workers, we create one that will send a Pair with the most up-to-date value for each one of
   * them.
   */
  private val internetAndOfflineModeWorker = combine(
    internetStateHistoryFlow,
    offlineModeStateHistoryFlow
  ) { internetStateHistory, offlineModeStateHistory ->
    Pair(internetStateHistory, offlineModeStateHistory)
  }.asWorker()

  private val offlinePaymentsEnabledStatusWorker =
    offlineModeMonitor.offlinePaymentsEnabledStatus()
      .drop(1) // don't care about initial value, only changes
      .asWorker()

  // The snapshot is ignored and snapshotState returns null, so this state is never restored.
  override fun initialState(
    props: SecureSessionReadiness,
    snapshot: Snapshot?
  ): StoreAndForwardSecureSessionState = WaitingForFeatureInit

  /**
   * Leaves the initial state once the feature has been initialized or has failed.
   */
  override fun onPropsChanged(
    old: SecureSessionReadiness,
    new: SecureSessionReadiness,
    state: StoreAndForwardSecureSessionState
  ): StoreAndForwardSecureSessionState {
    // The branches are checked in order, and the fatal case only applies when the previous props
    // were WaitingForSecureSession.
    return when {
      old is WaitingForSecureSession && new is SecureSessionReadiness.NotReady.Failed.FatalError ->
        Failed.InitializationFailed
      // These branches match on the new props alone, so any later WaitingForSecureSession props
      // with featureInitialized reset the current state to Supported() or OfflineModeDisabled,
      // whatever it was.
      new is WaitingForSecureSession && new.featureInitialized && offlineModeMonitor.areOfflineCardPaymentsEnabled() ->
        Supported()
      new is WaitingForSecureSession && new.featureInitialized && !offlineModeMonitor.areOfflineCardPaymentsEnabled() ->
        OfflineModeDisabled
      else -> {
        // The default leaves the current state as it is.
        super.onPropsChanged(old, new, state)
      }
    }
  }

  override fun render(
    renderProps: SecureSessionReadiness,
    renderState: StoreAndForwardSecureSessionState,
    context: RenderContext<SecureSessionReadiness, StoreAndForwardSecureSessionState, Unit>
  ): StoreAndForwardReadiness {
    // Workers run only in FeatureInitialized states and OfflineError (which is checked before the
    // Failed branch). In FatalError, InitializationFailed or WaitingForFeatureInit, reader outputs
    // and connectivity changes are not observed.
    when (renderState) {
      is FeatureInitialized, is Failed.OfflineError -> {
        if (renderState is FeatureInitialized.Valid) {
          // The timer runs only while the state is Valid, so moving to SessionExpired, or to any
          // other state, stops it.
          context.runningWorker(secureSessionTimer(renderState.expirationDetails).asWorker()) { event ->
            if (event == TimerEvent.SessionExpired) {
              action("on-session-expired") {
                state = FeatureInitialized.SessionExpired
              }
            } else {
              action("on-session-time-updated") {
                // The updated details keep the same expirationTimeMillis and only refresh
                // remainingDurationSeconds, so the timer's expiry check is unaffected.
                state = FeatureInitialized.Valid(
                  (event as TimerEvent.SessionTimeUpdated).expirationDetails
                )
              }
            }
          }
        }

        // 1. When we get back online, we tell the card reader whether offline payments are
        // supported and update our state accordingly.
        // 2. When we go offline, we tell the reader that it is in unplanned offline mode if offline
        // payments are enabled without service disruption.
        // 3. When offline mode gets enabled while connected, we tell the reader that it is in
        // unplanned offline mode and update our state.
        context.runningWorker(internetAndOfflineModeWorker) { (internetState, offlineModeState) ->
          when {
            // This covers reconnection after being offline, and also being connected while offline
            // mode was previously on, for example internet (CONNECTED, CONNECTED) with offline
            // mode (true, false).
            internetState.current == InternetState.CONNECTED &&
            (internetState.previous == InternetState.NOT_CONNECTED || offlineModeState.previous == true) -> {
              action("on-back-online") {
                state =
                  if (offlineModeMonitor.areOfflineCardPaymentsEnabled()) {
                    // The message is sent when the action is applied, together with the state
                    // change.
                    messenger.send(SetSecureSessionOfflineMode(SUPPORTED))
                    Supported()
                  } else {
                    messenger.send(SetSecureSessionOfflineMode(NONE))
                    OfflineModeDisabled
                  }
              }
            }
            // Losing the internet changes no state; the message is sent directly from the handler,
            // and the later Success and OnSecureSessionValid outputs decide whether the state
            // becomes Valid.
            internetState.current == InternetState.NOT_CONNECTED -> {
              if (offlineModeMonitor.offlinePaymentsEnabledWithoutServiceDisruption()) {
                messenger.send(SetSecureSessionOfflineMode(UNPLANNED_OFFLINE))
              }
              WorkflowAction.noAction()
            }
            // Reached only when connected, with no reconnection and offline mode not previously
            // on, and offline mode currently on.
            offlineModeState.current -> {
              action("on-offline-mode-enabled") {
                messenger.send(SetSecureSessionOfflineMode(UNPLANNED_OFFLINE))
                state = OfflineModeEnabled()
              }
            }
            else -> {
              WorkflowAction.noAction()
            }
          }
        }
        context.runningWorker(offlinePaymentsEnabledStatusWorker) { offlinePaymentsEnabledStatus ->
          when {
            offlinePaymentsEnabledStatus -> {
              action("on-offline-payments-enabled") {
                // Connectivity is read when the action is applied, not when the status was
                // emitted.
                val offlineMode =
                  if (connectivityMonitor.isConnectedRightNow()) {
                    SUPPORTED
                  } else {
                    UNPLANNED_OFFLINE
                  }
                messenger.send(SetSecureSessionOfflineMode(offlineMode))
                // Supported, OfflineModeEnabled and Valid keep their expiration details, while
                // OfflineModeDisabled, SessionExpired and OfflineError fall back to Supported()
                // without details.
                val currentState = state
                state =
                  when (currentState) {
                    is OfflineModeEnabled -> currentState.copy(currentState.expirationDetails)
                    is Supported -> currentState.copy(currentState.expirationDetails)
                    is Valid -> currentState.copy(currentState.expirationDetails)
                    else -> Supported()
                  }
              }
            }
            else -> {
              // Disabling offline payments is applied from any state that runs this worker,
              // including Valid.
              action("on-offline-payments-disabled") {
                messenger.send(SetSecureSessionOfflineMode(NONE))
                state = OfflineModeDisabled
              }
            }
          }
        }
        context.runningWorker(secureSessionOutputWorker) { output ->
          when (output) {
            is SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnWriteCache,
            is SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnClearCache,
            is SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnReadCache -> {
              // no-op
              WorkflowAction.noAction()
            }
            is SecureSessionFeatureOutput.SecureSessionResult -> {
              val message = output.message
              val result = output.result
              // Results for other secure session messages are ignored here.
              if (message is StoreAndForwardSecureSessionFeatureMessage) {
                when (result) {
                  SecureSessionFeatureOutput.SecureSessionFeatureResult.ApiCall -> {
                    action("handleApiCall") {
                      logcat(WARN) { "Store and Forward secure session result: ApiCall" }

                      // Applying a cached session failed, so the cached session is cleared
                      if (message is ApplyCachedSession) {
                        logcat(WARN) { "Clearing keystore to recover from decryption failure." }
                        // The keystore provider is invoked here and clears the cache for the
                        // reader named in the failed ApplyCachedSession message.
                        secureSessionKeystore().clearSecureSessionCache(message.readerId)
                      }

                      state = Failed.OfflineError
                    }
                  }
                  SecureSessionFeatureOutput.SecureSessionFeatureResult.InvalidParameter -> {
                    action("handleResultIsInvalidParameter") {
                      if (message !is ApplyCachedSession || message.sessionData.isNotEmpty()) {
                        // applying an empty cached session is not treated as an error
                        state = Failed.OfflineError
                      }
                    }
                  }
                  SecureSessionFeatureOutput.SecureSessionFeatureResult.ServerDenyError -> {
                    action("on-server-deny-error") {
                      // FatalError stops every worker and renders NotReady, so only onPropsChanged
                      // can change the state again.
                      state = Failed.FatalError
                    }
                  }
                  SecureSessionFeatureOutput.SecureSessionFeatureResult.Success -> {
                    action("on-secure-session-success") {
                      // props holds the props current at the time the action is applied, not the
                      // props at render time.
                      val currentProps = props
                      // A success only changes state when it confirms UNPLANNED_OFFLINE, for
                      // example one sent when the internet dropped or offline mode was enabled.
                      val isSettingUnplannedOffline =
                        message is SetSecureSessionOfflineMode && message.mode == UNPLANNED_OFFLINE
                      when (currentProps) {
                        is ReaderOffline -> {
                          // Any state becomes Valid here. A Supported state's own details, from
                          // OnExpirationTime, are preferred over the props' details, and null
                          // props details leave the state unchanged.
                          if (currentProps.expirationDetails != null && isSettingUnplannedOffline) {
                            val currentState = state
                            state = Valid(
                              if (currentState is Supported) {
                                currentState.expirationDetails ?: currentProps.expirationDetails
                              } else {
                                currentProps.expirationDetails
                              }
                            )
                          }
                        }
                        is Ready.Online -> {
                          // While online, only a state that offline mode set to OfflineModeEnabled
                          // is promoted, using the props' expiration details.
                          if (state is OfflineModeEnabled) {
                            if (currentProps.expirationDetails != null && isSettingUnplannedOffline) {
                              state = Valid(currentProps.expirationDetails)
                            }
                          }
                        }
                        else -> {}
                      }
                    }
                  }
                  else -> {
                    // Any result not matched above is treated as an offline error.
                    action("on-unhandled-secure-session-result") {
                      logcat(WARN) {
                        "Store and Forward secure session result not handled: $result"
                      }
                      state = Failed.OfflineError
                    }
                  }
                }
              } else {
                WorkflowAction.noAction()
              }
            }
            is SecureSessionFeatureOutput.OnSecureSessionValid -> {
              action("on-secure-session-valid") {
                // While offline, a supported session with known expiration details becomes valid.
                val currentState = state
                // Supported becomes Valid only when the internet is down and its details are
                // known; otherwise it is copied unchanged.
                state = when {
                  currentState is Supported &&
                  connectivityMonitor.internetState().value == InternetState.NOT_CONNECTED &&
                  currentState.expirationDetails != null -> Valid(currentState.expirationDetails)
                  currentState is Supported -> currentState.copy(currentState.expirationDetails)
                  // OfflineModeEnabled becomes Valid even with null details, in which case the
                  // timer flow ends at once without emitting.
                  currentState is OfflineModeEnabled -> Valid(currentState.expirationDetails)
                  else -> currentState
                }
              }
            }
            is SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime -> {
              action("on-expiration-time-received") {
                val now = clock.currentTimeMillis
                // For example, now = 1,000,000 ms and 3,600 remaining seconds give an expiration
                // of 4,600,000 ms.
                val expirationMillis = now + TimeUnit.SECONDS.toMillis(output.remainingTimeSeconds)
                val updatedExpirationDetails = ExpirationDetails(
                  now,
                  expirationMillis,
                  output.remainingTimeSeconds,
                  ExpirationDetails.SessionDuration.fromSeconds(output.remainingTimeSeconds)
                )

                val currentState = state
                // Only Supported and OfflineModeEnabled store the new details; a Valid state keeps
                // the details it already had.
                state = when {
                  currentState is Supported -> currentState.copy(updatedExpirationDetails)
                  currentState is OfflineModeEnabled -> currentState.copy(updatedExpirationDetails)
                  else -> currentState
                }
              }
            }
            else -> WorkflowAction.noAction()
          }
        }
      }
      is Failed, is WaitingForFeatureInit -> Unit
    }

    // Only Valid maps to Ready, FatalError to NotReady and SessionExpired to SessionExpired; every
    // other state maps to None.
    return when (renderState) {
      is Supported -> StoreAndForwardReadiness.None
      OfflineModeDisabled -> StoreAndForwardReadiness.None
      WaitingForFeatureInit -> StoreAndForwardReadiness.None
      Failed.FatalError -> StoreAndForwardReadiness.NotReady
      Failed.InitializationFailed -> StoreAndForwardReadiness.None
      Failed.OfflineError -> StoreAndForwardReadiness.None
      is OfflineModeEnabled -> StoreAndForwardReadiness.None
      is Valid -> StoreAndForwardReadiness.Ready(renderState.expirationDetails)
      FeatureInitialized.SessionExpired -> StoreAndForwardReadiness.SessionExpired
    }
  }

  private fun secureSessionTimer(expirationDetails: ExpirationDetails?): Flow<TimerEvent> =
    flow {
      // Without expiration details the flow completes with no events.
      if (expirationDetails == null) return@flow

      // Starting at 1 means the first update comes after 59 one-second delays and then every 60
      // seconds.
      var tick = 1
      // Emit a time update every 60th iteration (i.e. once a minute).
      do {
        if (tick == 0) {
          // The difference is clamped at zero so a passed expiry reports 0 seconds. For example,
          // expiration 4,600,000 ms at now 1,060,000 ms gives 3,540,000 ms, which is 3,540
          // seconds.
          val remainingTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(
            (expirationDetails.expirationTimeMillis - clock.currentTimeMillis)
              .coerceAtLeast(0)
          )
          val updatedExpirationDetails = expirationDetails.copy(
            remainingDurationSeconds = remainingTimeSeconds
          )
          emit(TimerEvent.SessionTimeUpdated(updatedExpirationDetails))
        }

        // Once expired, this emits on every tick until the resulting SessionExpired state stops
        // the worker.
        if (clock.currentTimeMillis >= expirationDetails.expirationTimeMillis) {
          emit(TimerEvent.SessionExpired)
        }

        delay(1000)
        // The modulo keeps tick in 0..59, so the update branch fires once per 60 iterations.
        tick = (tick + 1) % 60
      } while (true)
    }

  override fun snapshotState(state: StoreAndForwardSecureSessionState): Snapshot? = null

  // Events of the Valid-state timer: periodic remaining-time refreshes and the expiry signal.
  sealed class TimerEvent {
    data class SessionTimeUpdated(
      val expirationDetails: ExpirationDetails
    ) : TimerEvent()

    data object SessionExpired : TimerEvent()
  }

  // Builds an instance from the per-reader messenger and offline mode monitor, with the other
  // dependencies injected.
  @AssistedFactory
  fun interface Factory : StoreAndForwardSecureSessionWorkflowFactory {
    override fun create(
      messenger: SingleCardreaderMessenger,
      offlineModeMonitor: OfflineModeMonitor
    ): RealStoreAndForwardSecureSessionWorkflow
  }
}
