package com.squareup.metron.events

import com.google.gson.annotations.SerializedName

/** The event a log stands for, written under "event" as `{"name": …}`. */
public data class Event(@SerializedName("name") public val name: String)
