package com.squareup

/** Creates Retrofit services whose requests carry the given User-Agent. */
interface PendingAgentServiceCreator {
  fun <T> createService(clazz: Class<T>, userAgent: String): T
}
