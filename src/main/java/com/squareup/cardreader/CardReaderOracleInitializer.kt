package com.squareup.cardreader

import com.squareup.cardreaders.Cardreaders

/** Sets up what the reader oracle needs from the readers, for as long as they are initialized. */
interface CardReaderOracleInitializer {
  fun initialize(cardreaders: Cardreaders)

  fun destroy()
}
