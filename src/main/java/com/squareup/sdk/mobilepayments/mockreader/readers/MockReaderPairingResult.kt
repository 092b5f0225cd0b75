package com.squareup.sdk.mobilepayments.mockreader.readers

/** The outcome of connecting or disconnecting a mock reader. */
sealed class MockReaderPairingResult {
  object Success : MockReaderPairingResult()

  sealed class Failure : MockReaderPairingResult() {
    /** Connecting a reader that is connected already. */
    object ReaderAlreadyConnected : Failure()

    /** Disconnecting a reader that is not connected. */
    object NoSuchReaderFound : Failure()
  }
}
