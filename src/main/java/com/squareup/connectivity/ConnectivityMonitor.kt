package com.squareup.connectivity

import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/** Watches the device's network. */
interface ConnectivityMonitor {
  /** Whether a network reaches the internet, updated as networks come and go. */
  fun internetState(): StateFlow<InternetState>

  /** The transport of the validated connection; available once the monitor's scope is entered. */
  fun internetConnection(): StateFlow<InternetConnectionType>
}

/** [ConnectivityMonitor.internetState] for Rx callers. */
interface RxConnectivityMonitor {
  @Deprecated("Use ConnectivityMonitor with coroutines instead.")
  fun rxInternetState(): Observable<InternetState>
}

/** Whether the internet is reachable at this moment. */
fun ConnectivityMonitor.isConnectedRightNow(): Boolean =
  internetState().value == InternetState.CONNECTED

/** Whether the internet is reachable at this moment. */
@JvmName("isConnectedRightNowWith")
fun isConnectedRightNow(connectivityMonitor: ConnectivityMonitor): Boolean =
  connectivityMonitor.isConnectedRightNow()
