/*
 * Exposes the native library's ep, app and transport protocol version numbers through
 * CardReaderConstants, returning each constant from CardreaderNativeConstants without caching or
 * conversion.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CardreaderNativeConstants
import dev.zacsweers.metro.Inject

@Inject
class NativeCardReaderConstants : CardReaderConstants {
  override fun epProtocolVersion(): Int = CardreaderNativeConstants.CRS_EP_PROTOCOL_VERSION
  override fun appProtocolVersion(): Int = CardreaderNativeConstants.CRS_APP_PROTOCOL_VERSION
  override fun transportProtocolVersion(): Int = CardreaderNativeConstants.CRS_TRANSPORT_PROTOCOL_VERSION
}
