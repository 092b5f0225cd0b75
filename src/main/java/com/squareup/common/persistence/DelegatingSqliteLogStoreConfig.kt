package com.squareup.common.persistence

import com.squareup.thread.enforcer.AndroidMainThreadEnforcer

public class DelegatingSqliteLogStoreConfig(
  delegate: SqliteLogStoreConfig
) : SqliteLogStoreConfig {

  /**
   * The field is volatile so that reads on other threads see the delegate last written on the main
   * thread. Each getter reads it separately, so two values read in a row can come from different
   * delegates.
   */
  @Volatile private var delegate = delegate

  @Suppress("unused")
  public constructor() : this(DefaultSqliteLogStoreConfig)

  // Read through the current delegate so that setDelegate/clearDelegate take effect.
  override val bufferFlushSize: Int get() = delegate.bufferFlushSize

  override val bufferTrimCountWhenDbUnavailable: Int
    get() = delegate.bufferTrimCountWhenDbUnavailable

  override val maxEventSizeBytes: Int get() = delegate.maxEventSizeBytes

  override val maxLogCount: Int get() = delegate.maxLogCount

  override val maxLogCountWhenDbUnavailable: Int get() = delegate.maxLogCountWhenDbUnavailable

  /** Must be called on the main thread. **/
  public fun setDelegate(config: SqliteLogStoreConfig) {
    AndroidMainThreadEnforcer.checkMainThread()
    delegate = config
  }

  /**
   * If [config] is the current delegate, resets the delegate to [DefaultSqliteLogStoreConfig].
   * Otherwise does nothing, so a delegate set by another caller is not cleared by mistake.
   *
   * Must be called on the main thread.
   */
  public fun clearDelegate(config: SqliteLogStoreConfig) {
    AndroidMainThreadEnforcer.checkMainThread()
    // Identity comparison: an equal but different instance leaves the delegate untouched.
    if (delegate === config) {
      delegate = DefaultSqliteLogStoreConfig
    }
  }
}
