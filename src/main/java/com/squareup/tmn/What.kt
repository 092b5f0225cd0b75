package com.squareup.tmn

/** The steps of a TMN transaction that [TmnTimings] records. */
enum class What {
  WORKFLOW_STARTING_PAYMENT_ON_READER,
  PAYMENT_MESSAGE_TO_BRAN,
  WORKFLOW_SEND_TO_SERVER,
  WORKFLOW_ON_SERVER_SUCCESS,
  WORKFLOW_ON_SERVER_FAILED,
}
