/*
 * Holds default lambdas for generating message IDs and trace IDs.
 */
package com.squareup.cdp

import java.util.UUID

val DEFAULT_MESSAGE_ID_PROVIDER = { UUID.randomUUID().toString() }

/**
 * For example, "abc" becomes "abc-trace".
 */
val DEFAULT_TRACE_ID_PROVIDER = { baseTraceId: String -> "$baseTraceId-trace" }
