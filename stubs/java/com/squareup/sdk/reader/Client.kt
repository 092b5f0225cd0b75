// Stand-in for the reader SDK's client (outside code, not in the first commit and not served).
// It holds no key material: WBID is empty, so SecureSessionFeatureV2 hands the native library no
// key (set_kb is never called) and secure sessions with a reader stay unauthenticated.
package com.squareup.sdk.reader

object Client {
  @Deprecated("The reader SDK's white-box id; this stand-in has none.")
  const val WBID: String = ""
}
