package com.squareup.crm.settings.accessibilityapi

import dev.zacsweers.metro.Qualifier

/** The device preference that lets accessibility services read customer PII. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReadPiiForAccessibilityPref
