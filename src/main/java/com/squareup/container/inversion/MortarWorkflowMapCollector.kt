/*
 * Reduces a stream of screen size info to just its master-detail flag.
 */
package com.squareup.container.inversion

import com.squareup.util.DeviceScreenSizeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<DeviceScreenSizeInfo>.mapIsMasterDetail(): Flow<Boolean> =
  map { it.isMasterDetail }
