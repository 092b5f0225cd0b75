/*
 * Binds an InternalBackendFactory into app scope that ignores the messenger, connection id, reader
 * type provider and init parameters and returns a new NoopInternalBackendWorkflow on each create
 * call.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.wavpool.swipe.ReaderTypeProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
object NoopInternalBackendFactory : InternalBackendFactory {

  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters
  ): InternalBackendWorkflow {
    return NoopInternalBackendWorkflow()
  }
}
