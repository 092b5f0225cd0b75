package com.squareup.cardreaders.featureflags

/** Whether the reader's HCE feature is initialized. */
interface HceReaderSupport {
  fun shouldInitializeFeature(): Boolean
}
