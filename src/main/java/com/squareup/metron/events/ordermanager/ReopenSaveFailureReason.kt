/*
 * Constant strings for ReopenSaveFailed's reason; that field is a plain String, so the compiler
 * does not restrict it to these values.
 */
package com.squareup.metron.events.ordermanager

/**
 * [ReopenSaveFailed.reason] tokens.
 */
object ReopenSaveFailureReason {
  const val CREATE_ORDER_FAILED = "create_order_failed"
  const val REQUEST_FAILED = "request_failed"
  const val SERVER_REJECTED = "server_rejected"
  const val ORDER_NOT_FOUND_IN_RESPONSE = "order_not_found_in_response"
  const val UNEXPECTED = "unexpected"
}
