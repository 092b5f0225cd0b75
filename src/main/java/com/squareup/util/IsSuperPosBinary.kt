package com.squareup.util

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifier annotation whose service name is [SERVICE_NAME].
 */
@Qualifier
@Retention(RUNTIME)
annotation class IsSuperPosBinary {
  companion object {
    /**
     * Being const, it can be used in annotation arguments.
     */
    const val SERVICE_NAME = "is-superpos-binary-service-name"
  }
}
