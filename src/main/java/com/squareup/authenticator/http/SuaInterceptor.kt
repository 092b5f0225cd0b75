package com.squareup.authenticator.http

import okhttp3.Interceptor

/** Runs first on every authenticated request, before the auth interceptors. */
interface SuaInterceptor : Interceptor
