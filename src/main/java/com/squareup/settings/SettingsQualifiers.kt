package com.squareup.settings

import dev.zacsweers.metro.Qualifier

/** The device-wide (not per-engine) SharedPreferences. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceSettings

/** The SharedPreferences of the current engine's namespace. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NamedSpaceDeviceSettings

/** The SharedPreferences of the logged-in user. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggedInSettings

/** The id of this installation of the app. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InstallationId

/** The cached advertising id. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AdId

/** Where onboarding redirects to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardRedirect
