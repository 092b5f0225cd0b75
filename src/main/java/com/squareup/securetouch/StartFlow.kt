/*
 * Reader analytics event marking flow start, which records the attempt number and no mode.
 */
package com.squareup.securetouch

import com.squareup.securetouch.SecureTouchAnalyticsEventType.READER

data class StartFlow(val attempt: Int) : SecureTouchAnalyticsLogEvent(
    type = READER,
    description = "Start secure touch flow",
    attempt = attempt,
    modeType = null
)
