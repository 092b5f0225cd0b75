package com.squareup.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** The plain Gson the app uses where no Wire messages are involved. */
object GsonProvider {
  @JvmStatic fun gsonBuilder(): GsonBuilder = GsonBuilder()

  @JvmStatic fun gson(): Gson = gsonBuilder().create()
}
