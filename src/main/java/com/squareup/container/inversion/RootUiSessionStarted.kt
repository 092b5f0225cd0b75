package com.squareup.container.inversion

/**
 * The signal and data that this UI observation session with the identifier [sessionId] has started.
 */
data class RootUiSessionStarted(val sessionId: RootUiSessionId)
