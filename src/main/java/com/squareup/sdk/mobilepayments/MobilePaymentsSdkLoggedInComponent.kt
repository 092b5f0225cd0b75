package com.squareup.sdk.mobilepayments

import com.squareup.dagger.LoggedInScope
import com.squareup.settings.LoggedInSettingsPreferenceProviders
import dev.zacsweers.metro.GraphExtension
import dev.zacsweers.metro.SingleIn

/**
 * LoggedInSettingsPreferenceProviders is excluded so logged-in settings bindings come only from
 * MobilePaymentsSdkLoggedInProviders.
 */
@GraphExtension(
    scope = LoggedInScope::class,
    bindingContainers = [
        MobilePaymentsSdkLoggedInProviders::class
    ],
    excludes = [
        LoggedInSettingsPreferenceProviders::class,
    ]
)
@SingleIn(LoggedInScope::class)
public interface MobilePaymentsSdkLoggedInComponent : CommonMobilePaymentsSdkLoggedInComponent
