package com.squareup.cardreaders

enum class AudioReaderSupportType {
  /**
   * Should be used to turn off audio card reader connections
   */
  UNSUPPORTED,

  /**
   * Should be used to allow audio card reader connections
   */
  All,

  /**
   * Should be used to allow only R42 audio card reader connections
   */
  R42_ONLY;

  /**
   * UNSUPPORTED is the only value that turns audio off.
   */
  fun supportsAudio(): Boolean = (this != UNSUPPORTED)
}
