package com.squareup.featureflags

import com.squareup.featureflags.jsonflags.FlatJsonType

/**
 * Sealed, so a when over a FlagValue can cover MissingValue and WithValue without an else branch.
 */
sealed interface FlagValue {
  data class BooleanValue(
    override val flagValue: Boolean,
    override val valueExpiration: FlagValueExpiration = FlagValueExpiration.Never
  ) : WithValue<Boolean>()

  data class StringValue(
    override val flagValue: String,
    override val valueExpiration: FlagValueExpiration = FlagValueExpiration.Never
  ) : WithValue<String>()

  data class IntValue(
    override val flagValue: Int,
    override val valueExpiration: FlagValueExpiration = FlagValueExpiration.Never
  ) : WithValue<Int>()

  data class FloatValue(
    override val flagValue: Float,
    override val valueExpiration: FlagValueExpiration = FlagValueExpiration.Never
  ) : WithValue<Float>()

  // Provide a Kotlin-like data structure for JSON.
  data class JsonValue(
    override val flagValue: Map<String, FlatJsonType>,
    override val valueExpiration: FlagValueExpiration = FlagValueExpiration.Never
  ): WithValue<Map<String, FlatJsonType>>()

  // Marks a flag value as missing, together with the reason it was missing
  data class MissingValue(val reason: MissingValueReason) : FlagValue {
    enum class MissingValueReason {
        // Flag value was specified incorrectly (e.g. passed the wrong type
        // or serialized the value incorrectly).
        FlagMisconfiguration,

        // Flag key isn't present in the current project (e.g. flag in Dev
        // but not in Stage).
        FlagNotInProject,

        // Service failure meant that flag value was unable to be fetched.
        ServiceError
    }
  }

  /**
   * Expiry is not applied when a value is built, so an expired value still carries its flagValue.
   */
  sealed class WithValue<T> : FlagValue {
    /** The flag value associated with the flag. */
    abstract val flagValue: T
    /** The expiration interval. Never means no expiration. */
    abstract val valueExpiration: FlagValueExpiration

    /** Needs to be run at time of use. */
    fun isValueExpired(): Boolean {
      // valueExpiration is copied to a local so the subtype checks can smart-cast it; with no else
      // branch, a new expiration kind fails compilation here until handled.
      return when (val expiration = valueExpiration) {
        is FlagValueExpiration.Never -> false
        is FlagValueExpiration.InHours -> expiration.isValueAlreadyExpired()
      }
    }
  }
}
