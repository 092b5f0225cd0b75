package com.squareup.cardreaders

/** Where the core dump workflow stands: see CoreDumpWorkflow for the transitions. */
sealed class CoreDumpState {
  data object CheckIfCoreDumpExists : CoreDumpState()

  data object CoreDumpExists : CoreDumpState()

  /** The core dump read off the reader, to be uploaded. */
  class ReceiveAndUploadCoreDump(
    val keyBytes: ByteArray,
    val dataBytes: ByteArray
  ) : CoreDumpState()

  data object EraseCoreDumpAfterUpload : CoreDumpState()

  data object Done : CoreDumpState()
}
