/*
 * Declares a runtime-retained Metro qualifier annotation that distinguishes injected bindings.
 */
package com.squareup.cdp

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RealCdp
