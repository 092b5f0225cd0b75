package com.squareup.cardreader

/** The legacy listeners of one reader, looked up again on each call. */
interface SingleReaderLegacyDelegateProvider {
  fun delegate(): LegacyDelegates?
}
