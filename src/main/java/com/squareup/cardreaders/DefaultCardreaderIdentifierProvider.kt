/*
 * Resolves the remote reader identifier for a given reader support type.
 */
package com.squareup.cardreaders

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
class DefaultCardreaderIdentifierProvider : CardreaderIdentifierProvider {
  override fun getRemoteIdentifier(
    readerSupportType: CardreaderSupportType
  ): CardreaderIdentifier.RemoteCardreaderIdentifier =
    when (readerSupportType) {
      // Only DEFAULT is mapped. Any other support type reaches error(), which throws
      // IllegalStateException naming that type.
      CardreaderSupportType.DEFAULT ->
        CardreaderIdentifierProvider.DEFAULT_RPC_BRAN_IDENTIFIER

      else ->
        error("Unsupported readerSupportType for remote reader: $readerSupportType")
    }
}
