package com.squareup.cardreaders

/** Hands the readers to a client of the older reader API, for as long as they are initialized. */
interface V2ApiShim {
  fun init(v2Cardreaders: Cardreaders)

  fun destroy()
}
