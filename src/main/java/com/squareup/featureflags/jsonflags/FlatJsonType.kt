package com.squareup.featureflags.jsonflags

/** A value of a flat JSON object: a boolean, a number or a string (nested JSON kept as text). */
public sealed class FlatJsonType {
  public data class Boolean(val value: kotlin.Boolean) : FlatJsonType()

  public data class Number(val value: Double) : FlatJsonType()

  public data class String(val value: kotlin.String) : FlatJsonType()
}
