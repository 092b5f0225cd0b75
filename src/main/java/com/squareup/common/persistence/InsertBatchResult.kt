package com.squareup.common.persistence

/** How many of the oldest logs an insert evicted, and how many logs are stored after it. */
public data class InsertBatchResult(
  val numberEvicted: Int,
  val queueSizeAfter: Int,
)
