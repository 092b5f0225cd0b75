package com.squareup.http

import dev.zacsweers.metro.Qualifier

/** The HTTP client and Retrofit for orders calls, with the orders interceptor. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OrdersHttp
