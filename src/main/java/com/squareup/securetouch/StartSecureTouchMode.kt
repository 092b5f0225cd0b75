/*
 * Action analytics event for starting a secure touch mode, carrying that mode.
 */
package com.squareup.securetouch

import com.squareup.securetouch.SecureTouchAnalyticsEventType.ACTION

data class StartSecureTouchMode(val mode: SecureTouchModeType) : SecureTouchAnalyticsLogEvent(
    type = ACTION,
    description = "Start secure touch mode",
    modeType = mode
)
