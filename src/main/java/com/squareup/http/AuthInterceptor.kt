package com.squareup.http

import okhttp3.Interceptor

/** An interceptor that adds credentials to requests of the authenticated client. */
interface AuthInterceptor : Interceptor
