package com.squareup.common.persistence.db

/** A row of selectOldestLogs: the platform a log was recorded for and its serialized payload. */
public class SelectOldestLogs(
  public val log_platform: String,
  public val payload: ByteArray,
) {
  override fun equals(other: Any?): Boolean =
    other is SelectOldestLogs && log_platform == other.log_platform && payload.contentEquals(other.payload)

  override fun hashCode(): Int = 31 * log_platform.hashCode() + payload.contentHashCode()

  override fun toString(): String = "SelectOldestLogs(log_platform=$log_platform, payload=${payload.size} bytes)"
}
