/*
 * Qualifier that selects the namespaced store used for non-global keys.
 */
package com.squareup.settings

import dev.zacsweers.metro.Qualifier

@Qualifier annotation class RxNameSpacedDeviceSettings
