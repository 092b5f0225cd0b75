/*
 * Maps a reader support type to a remote reader identifier; the companion holds a fixed default
 * remote identifier.
 */
package com.squareup.cardreaders

interface CardreaderIdentifierProvider {
  fun getRemoteIdentifier(readerSupportType: CardreaderSupportType): CardreaderIdentifier.RemoteCardreaderIdentifier

  companion object {
    val DEFAULT_RPC_BRAN_IDENTIFIER = CardreaderIdentifier.RemoteCardreaderIdentifier(
      "Remote Square Reader"
    )
  }
}
