/*
 * Tracks device connectivity and publishes it as a connection-type state flow, a
 * connected/not-connected state flow, and an Rx view of the latter. A feature flag chooses the
 * source: either the legacy NetworkInfo refreshed by CONNECTIVITY_ACTION broadcasts, or
 * NetworkCapabilities pushed by a default network callback. Both listeners write raw platform
 * values into mutable state flows. onEnterScope builds the connection-type flow from whichever
 * source the flag selects, and swaps the registered listener each time the flag emits. onExitScope
 * removes whichever listener is recorded as registered.
 */
package com.squareup.connectivity

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkInfo
import com.squareup.connectivity.InternetConnectionType.CELLULAR
import com.squareup.connectivity.InternetConnectionType.ETHERNET
import com.squareup.connectivity.InternetConnectionType.OFFLINE
import com.squareup.connectivity.InternetConnectionType.OTHER
import com.squareup.connectivity.InternetConnectionType.WIFI
import com.squareup.connectivity.InternetState.CONNECTED
import com.squareup.connectivity.InternetState.NOT_CONNECTED
import com.squareup.connectivity.RealConnectivityMonitor.ListenerRegisteredType.CALLBACK
import com.squareup.connectivity.RealConnectivityMonitor.ListenerRegisteredType.NONE
import com.squareup.connectivity.RealConnectivityMonitor.ListenerRegisteredType.RECEIVER
import com.squareup.connectivity.flags.DoNotUseInternetValidationFlag
import com.squareup.connectivity.flags.UseApi24NetworkConnectivityApisFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.safeRegisterReceiver
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asObservable
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * One instance per AppScope. Listening starts in onEnterScope and stops in onExitScope, so the
 * flows only change while the Mortar scope is entered.
 */
@SingleIn(AppScope::class)
@Inject
class RealConnectivityMonitor(
  private val context: Application,
  private val connectivityManager: ConnectivityManager,
  private val connectivityStatusLogger: ConnectivityStatusLogger,
  private val featureFlagsClient: FeatureFlagsClient,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  @Main private val mainContext: CoroutineContext,
) : ConnectivityMonitor, RxConnectivityMonitor, Scoped {
  /** Enum which denotes the type of listener that was last registered for connectivity state */
  enum class ListenerRegisteredType { CALLBACK, RECEIVER, NONE }

  /**
   * Assigned only in onEnterScope. Reading it earlier through internetConnection throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var internetConnectionTypeState: StateFlow<InternetConnectionType>
  /**
   * Records which listener is live, so a flag change unregisters exactly that one and never
   * registers the same listener twice. It stays NONE until the flag's first emission.
   */
  private var listenerRegisteredType: ListenerRegisteredType = NONE

  /** Used when the [UseApi24NetworkConnectivityApisFlag] is disabled */
  @Suppress("DEPRECATION")
  internal val deprecatedNetworkInfoState: MutableStateFlow<NetworkInfo?> =
    MutableStateFlow(connectivityManager.activeNetworkInfo)

  /** Used when the [UseApi24NetworkConnectivityApisFlag] is enabled */
  internal val networkCapabilitiesState: MutableStateFlow<NetworkCapabilities?> =
    MutableStateFlow(capabilitiesFromActiveNetwork())

  /**
   * Valid only after onEnterScope has run, because the backing property is lateinit.
   */
  override fun internetConnection(): StateFlow<InternetConnectionType> {
    return internetConnectionTypeState
  }

  /**
   * Make a best guess using the pre-24 API. Could drift out of sync once the
   * [UseApi24NetworkConnectivityApisFlag] toggles and we register listeners for the updated
   * APIs.
   *
   * @see stateFromNetworkCapabilities
   */
  @Suppress("DEPRECATION")
  private val internetState: MutableStateFlow<InternetState> =
    MutableStateFlow(stateFromDeprecatedNetworkInfo(connectivityManager.activeNetworkInfo))

  override fun internetState(): StateFlow<InternetState> {
    return internetState
  }

  @Deprecated("Use ConnectivityMonitor with coroutines instead.")
  override fun rxInternetState(): Observable<InternetState> {
    // Wraps the same flow that internetState returns, collecting it in mainContext, so Rx
    // subscribers see the same values.
    return internetState.asObservable(mainContext)
  }

  @OptIn(ExperimentalCoroutinesApi::class)
  override fun onEnterScope(scope: MortarScope) {
    // Each value is paired with the flag so that distinctUntilChanged lets a flag flip through
    // even when the type stays the same. For example, (false, WIFI) followed by (true, WIFI)
    // counts as a change and is logged again with the new flag value. flatMapLatest drops the old
    // source when the flag changes. stateIn starts eagerly, seeded synchronously from the flag's
    // current value and a fresh platform query.
    internetConnectionTypeState =
        featureFlagsClient.latest(UseApi24NetworkConnectivityApisFlag)
            .flatMapLatest { areApi24NetworkConnectivityApisUsed ->
              if (areApi24NetworkConnectivityApisUsed) {
                // Reads the capabilities pushed by defaultActiveNetworkCallback through
                // updateNetworkSignals.
                networkCapabilitiesState.mapLatest { networkCapabilities ->
                  areApi24NetworkConnectivityApisUsed to
                    connectionTypeFromNetworkCapabilities(networkCapabilities)
                }
              } else {
                // Reads the NetworkInfo refreshed by deprecatedConnectivityChangeReceiver.
                @Suppress("DEPRECATION")
                deprecatedNetworkInfoState.mapLatest { networkInfo ->
                  areApi24NetworkConnectivityApisUsed to
                    connectionTypeFromDeprecatedNetworkInfo(networkInfo)
                }
              }
            }
            .distinctUntilChanged()
            .onEach { (feature, connection) ->
              connectivityStatusLogger.logConnectionType(
                  connection,
                  networkCapabilitiesState.value,
                  feature,
                  !featureFlagsClient.isEnabled(DoNotUseInternetValidationFlag),
              )
            }
            .map { (_, connection) -> connection }
            .stateIn(
                scope = scope.asCoroutineScope(mainContext),
                started = SharingStarted.Eagerly,
                initialValue =
                    if (featureFlagsClient.isEnabled(UseApi24NetworkConnectivityApisFlag)) {
                      // API 24+ network APIs are explicitly enabled, get capabilities.
                      connectionTypeFromNetworkCapabilities(capabilitiesFromActiveNetwork())
                    } else {
                      // Disabled: use the deprecated API.
                      @Suppress("DEPRECATION")
                      connectionTypeFromDeprecatedNetworkInfo(connectivityManager.activeNetworkInfo)
                    },
            )

    // Update the connectivity listener state when the feature flag changes.
    featureFlagsClient
        .latest(UseApi24NetworkConnectivityApisFlag)
        .onEach { useNewApis ->
          if (useNewApis) {
            // Unregister the deprecated API if we moved to the new API set.
            if (listenerRegisteredType == RECEIVER) {
              // Guarded by the recorded type, because Android throws IllegalArgumentException when
              // unregistering a receiver that is not registered.
              context.unregisterReceiver(deprecatedConnectivityChangeReceiver)
            }

            // Register the new API if we previously registered the old one, or if we weren't
            // registered for anything.
            if (listenerRegisteredType != CALLBACK) {
              // Refreshes both states before registering, so they stop reflecting the legacy
              // source immediately instead of waiting for the first callback.
              networkCapabilitiesState.value = capabilitiesFromActiveNetwork()
              // From here on, internetState follows the capabilities rule: INTERNET plus
              // VALIDATED, unless DoNotUseInternetValidationFlag waives validation.
              internetState.value = stateFromNetworkCapabilities(networkCapabilitiesState.value)
              // The callback tracks only the system default network and reports through
              // updateNetworkSignals.
              connectivityManager.registerDefaultNetworkCallback(defaultActiveNetworkCallback)
              // Recording CALLBACK makes a repeated true emission a no-op.
              listenerRegisteredType = CALLBACK
            }
          } else {
            // Unregister the new API if we moved to the deprecated API set.
            if (listenerRegisteredType == CALLBACK) {
              // Guarded for the same reason as the receiver case. Unregistering a callback that
              // was never registered throws.
              connectivityManager.unregisterNetworkCallback(defaultActiveNetworkCallback)
            }

            // Register the deprecated API if we previously registered the new one, or if we weren't
            // registered for anything.
            if (listenerRegisteredType != RECEIVER) {
              // Re-queries immediately, so values pushed by the callback path are replaced before
              // the first broadcast arrives.
              @Suppress("Deprecation")
              deprecatedNetworkInfoState.value = connectivityManager.activeNetworkInfo
              // Switches internetState back to the isConnectedOrConnecting rule.
              @Suppress("Deprecation")
              internetState.value =
                  stateFromDeprecatedNetworkInfo(connectivityManager.activeNetworkInfo)

              // The broadcast carries no data that is used; onReceive re-queries the
              // ConnectivityManager instead.
              context.safeRegisterReceiver(
                  deprecatedConnectivityChangeReceiver,
                  IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
              )
              // Recording RECEIVER makes a repeated false emission a no-op.
              listenerRegisteredType = RECEIVER
            }
          }
        }
        .launchIn(scope.asCoroutineScope())
  }

  /**
   * Unregisters only the listener recorded by the last flag emission. NONE means the flag never
   * emitted, so nothing was registered.
   */
  override fun onExitScope() {
    when (listenerRegisteredType) {
      RECEIVER -> context.unregisterReceiver(deprecatedConnectivityChangeReceiver)
      CALLBACK -> connectivityManager.unregisterNetworkCallback(defaultActiveNetworkCallback)
      NONE -> {}
    }
  }

  /**
   * Treats a connecting network as CONNECTED. connectionTypeFromDeprecatedNetworkInfo uses
   * isConnected instead, so while a network is connecting, the state can read CONNECTED while the
   * type reads OFFLINE.
   */
  private fun stateFromDeprecatedNetworkInfo(networkInfo: NetworkInfo?): InternetState {
    logcat {
      "Current network info is $networkInfo"
    }

    @Suppress("DEPRECATION")
    return if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
      CONNECTED
    } else {
      NOT_CONNECTED
    }
  }

  /**
   * A null result, for example when there is no active network, maps to OFFLINE and NOT_CONNECTED
   * downstream.
   */
  private fun capabilitiesFromActiveNetwork(): NetworkCapabilities? {
    return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
  }

  /**
   * The flag is read on every call, so a change to DoNotUseInternetValidationFlag applies at the
   * next capability update. For example, a captive-portal Wi-Fi network has INTERNET but not
   * VALIDATED, so it is NOT_CONNECTED with the flag off and CONNECTED with it on.
   */
  private fun stateFromNetworkCapabilities(networkCapabilities: NetworkCapabilities?): InternetState =
      when {
        networkCapabilities == null -> NOT_CONNECTED
        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ||
                featureFlagsClient.isEnabled(DoNotUseInternetValidationFlag)) -> CONNECTED
        else -> NOT_CONNECTED
      }

  /**
   * Updates both flows from one capabilities value, so the connection type and the connected state
   * are derived from the same snapshot.
   */
  private fun updateNetworkSignals(networkCapabilities: NetworkCapabilities?) {
    networkCapabilitiesState.value = networkCapabilities
    internetState.value = stateFromNetworkCapabilities(networkCapabilities)
  }

  /**
   * Receiver for [ConnectivityManager.CONNECTIVITY_ACTION] broadcasts.
   */
  @Suppress("DEPRECATION")
  private val deprecatedConnectivityChangeReceiver = object : BroadcastReceiver() {
    override fun onReceive(
      context: Context,
      intent: Intent,
    ) {
      // Asserts the broadcast is delivered on the main thread, where the state flows are written.
      mainThreadEnforcer.confine()
      // The intent is ignored; the current active NetworkInfo is queried instead.
      deprecatedNetworkInfoState.value = connectivityManager.activeNetworkInfo
      internetState.value = stateFromDeprecatedNetworkInfo(connectivityManager.activeNetworkInfo)
    }
  }

  private val defaultActiveNetworkCallback = object : ConnectivityManager.NetworkCallback() {
    // Capabilities arrive through onCapabilitiesChanged, so nothing is stored here.
    override fun onAvailable(network: Network) {
      // Do nothing, wait for capabilities.
    }

    // Fires whenever any capability of the default network changes, including when it gains
    // VALIDATED, and replaces both states.
    override fun onCapabilitiesChanged(
      network: Network,
      networkCapabilities: NetworkCapabilities,
    ) {
      updateNetworkSignals(networkCapabilities)
    }

    // Losing the default network yields OFFLINE and NOT_CONNECTED until the next network reports
    // its capabilities.
    override fun onLost(network: Network) {
      updateNetworkSignals(null)
    }
  }

  /**
   * Unlike stateFromNetworkCapabilities, this ignores DoNotUseInternetValidationFlag and always
   * requires VALIDATED. With that flag enabled, a captive-portal network reads CONNECTED in
   * internetState but OFFLINE here.
   */
  internal fun connectionTypeFromNetworkCapabilities(
    networkCapabilities: NetworkCapabilities?,
  ): InternetConnectionType {
    if (networkCapabilities == null) {
      return OFFLINE
    }
    if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    ) {
      // Transports are checked in order, so a network reporting both Wi-Fi and cellular transports
      // is classified as WIFI.
      return when {
        networkCapabilities.hasTransport(TRANSPORT_WIFI) -> WIFI
        networkCapabilities.hasTransport(TRANSPORT_ETHERNET) -> ETHERNET
        networkCapabilities.hasTransport(TRANSPORT_CELLULAR) -> CELLULAR
        else -> OTHER
      }
    }
    return OFFLINE
  }

  /**
   * Uses isConnected, which excludes a connecting network, so the type stays OFFLINE until the
   * connection completes.
   */
  @Suppress("DEPRECATION")
  internal fun connectionTypeFromDeprecatedNetworkInfo(
    networkInfo: NetworkInfo?,
  ): InternetConnectionType {
    if (networkInfo == null) {
      return OFFLINE
    }
    if (networkInfo.isConnected) {
      // Any other legacy type, such as TYPE_VPN or TYPE_BLUETOOTH, maps to OTHER.
      return when (networkInfo.type) {
        ConnectivityManager.TYPE_WIFI -> WIFI
        ConnectivityManager.TYPE_ETHERNET -> ETHERNET
        ConnectivityManager.TYPE_MOBILE -> CELLULAR
        else -> OTHER
      }
    }
    return OFFLINE
  }
}
