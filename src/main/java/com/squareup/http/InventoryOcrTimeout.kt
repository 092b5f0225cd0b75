package com.squareup.http

import dev.zacsweers.metro.Qualifier

/** The HTTP client and Retrofit for inventory OCR uploads, with minutes-long read and write timeouts. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InventoryOcrTimeout
