package com.squareup.http

import okhttp3.Interceptor

/** An interceptor that runs on the network, after redirects and retries. */
interface NetworkInterceptor : Interceptor
