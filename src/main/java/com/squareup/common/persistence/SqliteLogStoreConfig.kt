package com.squareup.common.persistence

/** Limits of the SQLite log store, read on every use so that flag changes apply at once. */
public interface SqliteLogStoreConfig {
  /** Logs kept in memory before they are written to SQLite in one transaction. */
  public val bufferFlushSize: Int

  /** Logs dropped from the buffer at a time once it is full and SQLite is unavailable. */
  public val bufferTrimCountWhenDbUnavailable: Int

  /** Larger serialized logs are dropped. */
  public val maxEventSizeBytes: Int

  /** Logs kept in SQLite; the oldest are evicted beyond it. */
  public val maxLogCount: Int

  /** Logs kept in memory while SQLite is unavailable. */
  public val maxLogCountWhenDbUnavailable: Int
}

/** The limits used before the app scope supplies the flag values (the flags' defaults). */
public object DefaultSqliteLogStoreConfig : SqliteLogStoreConfig {
  override val bufferFlushSize: Int = 500
  override val bufferTrimCountWhenDbUnavailable: Int = 100
  override val maxEventSizeBytes: Int = 10240
  override val maxLogCount: Int = 10000
  override val maxLogCountWhenDbUnavailable: Int = 1000
}
