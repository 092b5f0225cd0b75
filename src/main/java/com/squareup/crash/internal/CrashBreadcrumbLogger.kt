package com.squareup.crash.internal

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Any logger of breadcrumbs.
 */
public interface CrashBreadcrumbLogger {
  /**
   * Log the given [message] and any attached [metadata]
   * to a breadcrumb destination.
   */
  public fun logBreadcrumb(message: String, metadata: Map<String, String>)

  /**
   * CopyOnWriteArrayList lets install and uninstall run while drop iterates; each drop sees a
   * snapshot.
   */
  public companion object {
    /**
     * Loggers that receive every dropped breadcrumb.
     */
    internal val loggers: MutableList<CrashBreadcrumbLogger> = CopyOnWriteArrayList()

    public fun uninstall(logger: CrashBreadcrumbLogger) {
      loggers.remove(logger)
    }

    public fun install(logger: CrashBreadcrumbLogger) {
      // Duplicates are not checked, so installing twice logs every breadcrumb twice.
      loggers.add(logger)
    }
  }
}
