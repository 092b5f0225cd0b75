package com.squareup.featureflags.anvil

/** A calendar date in an annotation, such as a flag's removal date. */
@Retention(AnnotationRetention.BINARY)
public annotation class Date(
  val year: Int,
  val month: Month,
  val day: Int,
)

public enum class Month {
  January,
  February,
  March,
  April,
  May,
  June,
  July,
  August,
  September,
  October,
  November,
  December,
}
