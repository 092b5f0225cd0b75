package com.squareup.sdk.mobilepayments

import com.squareup.btscan.BtPermissionHolderUpdaterMultibindingScopedContributions
import com.squareup.cardreaders.hostid.HostIdStoreRunnerMultibindingScopedContributions
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.LoggedInSettingsPreferenceProviders
import dev.zacsweers.metro.GraphExtension
import dev.zacsweers.metro.SingleIn

/**
 * LoggedInSettingsPreferenceProviders is excluded so logged-in settings bindings come only from
 * MobilePaymentsSdkLoggedInProviders. The SDK sets the Bluetooth permission itself
 * (BootstrapHelper), so the app's permission updater is excluded too; so is the reader host ID
 * store, whose reader messenger the SDK graph does not hold. The SDK has no activity graph: the
 * bindings contributed to ActivityScope (the PIN pad, secure touch) join this one.
 */
@GraphExtension(
    scope = LoggedInScope::class,
    additionalScopes = [ActivityScope::class],
    bindingContainers = [
        MobilePaymentsSdkLoggedInProviders::class
    ],
    excludes = [
        LoggedInSettingsPreferenceProviders::class,
        BtPermissionHolderUpdaterMultibindingScopedContributions::class,
        HostIdStoreRunnerMultibindingScopedContributions::class,
    ]
)
@SingleIn(LoggedInScope::class)
internal interface MobilePaymentsSdkLoggedInComponent : CommonMobilePaymentsSdkLoggedInComponent
