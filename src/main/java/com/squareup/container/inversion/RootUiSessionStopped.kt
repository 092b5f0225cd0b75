package com.squareup.container.inversion

/**
 * The signal and data that this UI observation session with the identifier [sessionId] has stopped.
 */
data class RootUiSessionStopped(val sessionId: RootUiSessionId)
