package com.squareup.sdk.mobilepayments.settings

/**
 * Delivered by [SettingsManager.showSettings] when the settings screen closes.
 */
object SettingsClosed
