package com.squareup.crash

import mortar.Scoped

/**
 * Extends Mortar's Scoped, so implementations get scope enter and exit callbacks.
 */
interface CrashReporter : Scoped {
  /**
   * Report a [Throwable] thrown on the given [Thread] to crash reporting services.
   *
   * [throwableMapper] maps the reported [Throwable] before it is sent.
   */
  fun crashThrowableBlocking(
    throwable: Throwable,
    thread: Thread,
    throwableMapper: (cause: Throwable) -> Throwable
  )


  /**
   * @see warningThrowable
   */
  fun warningThrowableWithMetadata(
    throwable: Throwable,
    client: CrashMetadata.Client
  )

  /**
   * Reports a non-fatal [Throwable].
   *
   * Consider using [warningThrowableWithMetadata] to attach extra data.
   */
  fun warningThrowable(throwable: Throwable)

  /**
   * metaData defaults to an empty map, so callers without extra tabs pass only the throwable.
   */
  fun remoteJavaCrashFromBran(
    throwable: Throwable,
    metaData: Map<CrashMetadata.Tab, Map<String, String>> = emptyMap()
  )

  /**
   * Nullable, so callers must handle null separately from an empty list.
   */
  val breadcrumbs: List<String>?

  /**
   * Sets user identifier i.e. user token for crash reports.
   */
  fun setUserIdentifier(token: String)
}
