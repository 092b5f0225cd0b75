package com.squareup.featureflags.database

import app.cash.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Stores a UTC [LocalDateTime] as SQLite's own datetime text ("YYYY-MM-DD HH:MM:SS"), the form
 * that the column default `datetime('now')` writes, so both read back alike.
 */
internal object LocalDateTimeSqliteColumnAdapter : ColumnAdapter<LocalDateTime, String> {
  private val SQLITE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

  override fun decode(databaseValue: String): LocalDateTime =
    LocalDateTime.parse(databaseValue.trim().replace('T', ' ').take(19), SQLITE_FORMAT)

  override fun encode(value: LocalDateTime): String = value.format(SQLITE_FORMAT)
}
