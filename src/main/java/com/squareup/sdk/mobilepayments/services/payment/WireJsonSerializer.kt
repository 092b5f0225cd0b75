package com.squareup.sdk.mobilepayments.services.payment

import com.google.gson.Gson
import com.squareup.gson.WireGson
import dev.zacsweers.metro.Inject

/** Writes the JSON payload of server-completed sources with the Gson that knows Wire messages. */
@Inject
class WireJsonSerializer(
  @WireGson private val gson: Gson
) {
  fun serialize(value: Any): String = gson.toJson(value)
}
