package com.squareup.gson

import com.google.gson.Gson
import com.squareup.wire.WireTypeAdapterFactory

/** A [Gson] that also reads and writes Wire messages as proto JSON. */
object WireGsonProvider {
  @JvmStatic fun gson(): Gson =
    GsonProvider.gsonBuilder().registerTypeAdapterFactory(WireTypeAdapterFactory()).create()
}
