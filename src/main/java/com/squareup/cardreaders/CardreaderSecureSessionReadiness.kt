package com.squareup.cardreaders

/** The secure session of a connected smart reader; null for any other reader. */
fun Cardreader.secureSessionReadiness(): SecureSessionReadiness? =
  (this as? Cardreader.Connected.ConnectedSmart)?.secureSession
