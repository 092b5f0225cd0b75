package com.squareup.ui.mosaic.basic

import android.view.View

/** Runs work later on the UI thread. */
interface PostToUiService {
  /** Queues [block]; returns false if it could not be queued. */
  fun post(block: () -> Unit): Boolean
}

/** Posts through this view's message queue. */
internal val View.postToUiService: PostToUiService
  get() = StandardPostToUiService(this)
