package com.squareup.http

import android.app.DownloadManager

/**
 * Simple interface for a [DownloadManager] that reduces some boilerplate.
 */
interface SquareDownloadManager {
  fun request(encodedPath: String): DownloadManager.Request

  /**
   * Builds the request from the path, applies block to it, then enqueues it.
   */
  fun enqueue(
    encodedPath: String,
    block: (DownloadManager.Request).() -> Unit
  ): Long = enqueue(request(encodedPath).apply(block))

  fun enqueue(request: DownloadManager.Request): Long
}
