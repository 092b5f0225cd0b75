/*
 * Wraps the numeric id that tags every event from one observation session.
 */
package com.squareup.container.inversion

data class RootUiSessionId(val value: Long)
