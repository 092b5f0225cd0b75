package com.squareup.api

/** Creates the implementation of a service interface (one per server and call style). */
interface ServiceCreator {
  fun <T> create(service: Class<T>): T
}
