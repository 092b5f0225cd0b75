/*
 * Runtime-retained Metro qualifier that tags the app-level CdpClient binding.
 */
package com.squareup.cdp.appclient

import dev.zacsweers.metro.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CdpAppClient
