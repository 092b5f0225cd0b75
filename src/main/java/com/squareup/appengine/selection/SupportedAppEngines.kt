package com.squareup.appengine.selection

import dev.zacsweers.metro.Qualifier

/**
 * Qualified annotation for supported app engines service.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SupportedAppEngines {
  companion object {
    /**
     * Shared constant so every use names the same service.
     */
    const val SERVICE_NAME = "supported-app-engines-service"
  }
}
