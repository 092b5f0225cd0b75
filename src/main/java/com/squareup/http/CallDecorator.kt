package com.squareup.http

import okhttp3.Call
import okhttp3.Request

/**
 * Wraps the creation of each call: it may change the request, and must make the call through
 * [chain], the next factory (see [ConfiguredHttpFactory]).
 */
interface CallDecorator {
  fun newCall(chain: Call.Factory, request: Request): Call
}
