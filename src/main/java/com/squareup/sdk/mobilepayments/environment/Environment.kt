package com.squareup.sdk.mobilepayments.environment

import com.squareup.cardreaders.Cardreaders
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.wavpool.swipe.SwipeBus

/**
 * This environment defines whether we are running in production or in sandbox mode. It can be used
 * to override default Square components, e.g. to provide mock readers.
 */
internal interface Environment {
    /**
     * Strips the fixed suffix from the simple class name, e.g. "SandboxEnvironment" gives
     * "Sandbox". The last 11 characters go even when the name lacks the suffix, and a shorter name
     * gives "".
     */
    val name: String
        get() = javaClass.simpleName.dropLast("Environment".length)
    val applicationId: String
    /**
     * Defaults to false. Sandbox builds override this, and production keeps it.
     */
    val isSandbox: Boolean
        get() = false
    val isFakeMode: Boolean
        get() = false

    /**
     * Override the account status info service, e.g. with a mock.
     *
     * @return A mocked instance that returns static fake data, or null to use the real service.
     */
    fun provideAccountStatusInfoService(): AccountStatusInfoService? {
        // Returning null here, and in the other providers, keeps the real implementation, so
        // overriding is opt-in per dependency.
        return null
    }

    /**
     * Override the source of Card readers, typically to use mock readers.
     *
     * @return The Cardreaders dependency if it is to be overridden, otherwise null.
     */
    fun provideCardreaders(): Cardreaders? {
        return null
    }

    /**
     * Override the network and system health monitor; null keeps the default.
     */
    fun provideNetworkAndSystemHealthMonitor(): NetworkAndSystemHealthMonitor? {
        return null
    }

    /**
     * Override the upload coordinator; null keeps the default.
     */
    fun provideUploadCoordinator(): UploadCoordinator? {
        return null
    }

    /**
     * Override the offline storage; null keeps the default.
     */
    fun provideOfflineStorage(): OfflineStorage? {
        return null
    }

    /**
     * Override the source of Swipe events, typically to use mock readers.
     *
     * @return The SwipeBus dependency if it is to be overridden, otherwise null.
     */
    fun provideSwipeBus(): SwipeBus? {
        return null
    }
}
