package com.squareup.http

import okhttp3.Interceptor

/** An interceptor that only observes calls; it runs after every other application interceptor. */
interface LoggingInterceptor : Interceptor
