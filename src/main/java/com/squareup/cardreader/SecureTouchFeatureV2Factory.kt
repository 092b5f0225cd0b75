package com.squareup.cardreader

import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import kotlinx.coroutines.CoroutineScope

/** Builds the secure touch feature of a reader, or null where secure touch is not offered. */
interface SecureTouchFeatureV2Factory {
  fun create(
    sender: SendsToPos<SecureTouchFeatureOutput>,
    cardreader: CardreaderPointerProvider,
    legacyDelegateProvider: SingleReaderLegacyDelegateProvider,
    nativeInterface: SecureTouchFeatureNativeInterface,
    lcrScope: CoroutineScope,
  ): SecureTouchFeatureV2?
}
