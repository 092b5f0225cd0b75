package com.squareup.http

import kotlinx.coroutines.flow.StateFlow

/** The feature flags that shape HTTP connections. */
interface ConnectionFeatureFlagProvider {
  val shareConnectionPoolEnabled: StateFlow<Boolean>
}
