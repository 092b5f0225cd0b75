/*
 * Qualifier that selects the global device settings store for injection.
 */
package com.squareup.settings

import dev.zacsweers.metro.Qualifier

@Qualifier annotation class RxDeviceSettings
