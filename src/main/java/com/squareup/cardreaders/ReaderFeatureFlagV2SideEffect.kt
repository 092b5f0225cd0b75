package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger

/**
 * Keeps a connected reader's own feature flags in step with the server's for as long as it runs
 * (a side effect of the reader's connection).
 */
interface ReaderFeatureFlagV2SideEffect {
  suspend fun run()
}

fun interface ReaderFeatureFlagV2SideEffectFactory {
  fun create(readerMessenger: SingleCardreaderMessenger): ReaderFeatureFlagV2SideEffect
}
