/*
 * Closes NFC IsoDep tags without blocking the caller. Callers pass tags to queueTagCloseJob, which
 * puts them into a small shared flow. Once the Mortar scope is entered, a collector starts a
 * separate job on the IO context for each tag, and that job calls closeTag. The flow has no
 * replay, so a tag queued before onEnterScope starts collecting is dropped and never closed here.
 */
package com.squareup.cardreaders

import android.nfc.tech.IsoDep
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.IO
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class TagCommunicationTeardownRunner(
  @IO private val ioContext: CoroutineContext,
) : Scoped {

  /**
   * Up to three tags can wait in the buffer. When it is full, tryEmit drops the oldest waiting tag
   * instead of suspending. For example, a fourth tag arriving while three are pending evicts the
   * first, which then stays open.
   */
  private val sharedFlow = MutableSharedFlow<IsoDep>(
    extraBufferCapacity = 3,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override fun onEnterScope(scope: MortarScope) {
    val uiCoroutineScope = scope.asCoroutineScope(ioContext)
    // Each queued tag is closed in its own job on the scope's IO context.
    uiCoroutineScope.launch {
      sharedFlow.collect { tag -> uiCoroutineScope.launch { closeTag(tag) } }
    }
  }

  /**
   * Only IOException and SecurityException are caught and logged; any other exception propagates
   * into the launched job.
   */
  internal fun closeTag(tag: IsoDep) {
    try {
      tag.close()
    } catch (e: IOException) {
      logcat(tag = "TagComm", priority = LogPriority.ERROR) { "Failed to close tag $e" }
    } catch (e: SecurityException) {
      logcat(tag = "TagComm", priority = LogPriority.ERROR) { "Failed to close tag $e" }
    }
  }

  fun queueTagCloseJob(tag: IsoDep) {
    sharedFlow.tryEmit(tag)
  }

  override fun onExitScope() = Unit
}
