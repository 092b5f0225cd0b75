/*
 * Binds the real connectivity logger and monitor implementations into the app scope. One monitor
 * class serves both the coroutine and Rx monitor interfaces, and it also joins the app-scoped
 * Scoped set.
 */
package com.squareup.connectivity

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import mortar.Scoped

@ContributesTo(AppScope::class)
@BindingContainer
interface ConnectivityReleaseProviders {
    @Binds
    fun bindRealConnectivityStatusLogger(
        realInternetStatusMonitor: RealConnectivityStatusLogger
    ): ConnectivityStatusLogger

    @Binds
    fun bindRealConnectivityMonitor(
        realConnectivityMonitor: RealConnectivityMonitor
    ): ConnectivityMonitor

    @Binds
    fun bindRealRxConnectivityMonitor(
        realConnectivityMonitor: RealConnectivityMonitor
    ): RxConnectivityMonitor

    /**
     * Adds the monitor to the Scoped set qualified by AppScope, which is separate from any
     * unqualified Scoped set.
     */
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    fun bindRealConnectivityMonitorToAppScoped(
        realConnectivityMonitor: RealConnectivityMonitor
    ): Scoped
}
