package com.squareup.cardreaders

/**
 * A reader firmware version as major.minor.patch, ordered by its parts. Parts that are missing or
 * not numbers read as 0, so "3.45" is 3.45.0.
 */
data class FirmwareSemver(
  val major: Int,
  val minor: Int,
  val patch: Int,
) : Comparable<FirmwareSemver> {

  override fun compareTo(other: FirmwareSemver): Int =
    compareValuesBy(this, other, { it.major }, { it.minor }, { it.patch })

  companion object {
    fun parseString(version: String): FirmwareSemver {
      val parts = version.trim().split('.').map { part ->
        part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
      }
      return FirmwareSemver(
        major = parts.getOrElse(0) { 0 },
        minor = parts.getOrElse(1) { 0 },
        patch = parts.getOrElse(2) { 0 },
      )
    }
  }
}
