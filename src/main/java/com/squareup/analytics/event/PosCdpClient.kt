/*
 * A runtime-retained Metro qualifier that tells apart injected bindings of the same type.
 */
package com.squareup.analytics.event

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PosCdpClient
