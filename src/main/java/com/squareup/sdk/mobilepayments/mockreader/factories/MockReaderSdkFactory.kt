package com.squareup.sdk.mobilepayments.mockreader.factories

object MockReaderSdkFactory {
  // Volatile reads and writes to this field can be atomic access, synchronized block is not
  // required.
  @Volatile
  private var sdkFactoryMockReader: MockReaderManagerFactory? = null

  /**
   * Initializes the mock reader sdk factory
   */
  fun initialize(mockReaderManagerFactory: MockReaderManagerFactory) {
    // A later call replaces the factory, and other threads see the newest write.
    sdkFactoryMockReader = mockReaderManagerFactory
  }

  /**
   * Returns the [MockReaderManagerFactory]
   */
  fun getSdkFactory(): MockReaderManagerFactory {
    // Throws IllegalStateException until initialize has run.
    return checkNotNull(sdkFactoryMockReader) {
      "Must call ReaderSdk#initialize with a sandbox application id first."
    }
  }
}
