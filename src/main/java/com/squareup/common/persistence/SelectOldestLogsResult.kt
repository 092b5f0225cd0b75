package com.squareup.common.persistence

import com.squareup.common.persistence.db.SelectOldestLogs

/** The oldest stored logs and the number of all stored logs, read in one transaction. */
public data class SelectOldestLogsResult(
  val logs: List<SelectOldestLogs>,
  val count: Int,
)
