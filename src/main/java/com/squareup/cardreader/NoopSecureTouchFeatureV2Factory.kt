/*
 * Provides an injectable SecureTouchFeatureV2Factory whose create ignores all of its inputs and
 * always returns null, so callers receive no secure touch feature.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface

import dev.zacsweers.metro.Inject

import kotlinx.coroutines.CoroutineScope

@Inject
public class NoopSecureTouchFeatureV2Factory : SecureTouchFeatureV2Factory {
  public override fun create(
    posSender: SendsToPos<SecureTouchFeatureOutput>,
    cardreaderProvider: CardreaderPointerProvider,
    legacyDelegate: SingleReaderLegacyDelegateProvider,
    nativeFeature: SecureTouchFeatureNativeInterface,
    lcrScope: CoroutineScope
  ): SecureTouchFeatureV2? {
    return null
  }
}
