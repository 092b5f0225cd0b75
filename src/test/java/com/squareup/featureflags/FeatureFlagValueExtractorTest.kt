/*
 * Checks how FeatureFlagValueExtractor turns a stored FlagValue, or the lack of one, into an
 * ExtractedFlagValue. A served value of the flag's own type is returned as is. Anything else
 * yields the flag's default together with a DefaultValueUsedReason. Two fixture flags supply the
 * typed cases: a boolean that defaults to true and an int that defaults to 5. JSON reads go
 * through a separate method that takes no flag.
 */
package com.squareup.featureflags

import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason
import com.squareup.featureflags.jsonflags.FlatJsonType
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which value a flag read resolves to: the served one, or the default with the reason why. */
class FeatureFlagValueExtractorTest {
  private val extractor = FeatureFlagValueExtractor()

  private object Enabled : BooleanFeatureFlag(key = "enabled", target = FeatureFlagTarget.DeviceId, defaultValue = true)

  private object Limit : IntFeatureFlag(
    key = "limit",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = 5,
  )

  @Test fun aServedValueOfTheFlagsTypeWinsWithItsEvaluationDetails() {
    // The two trailing strings come back unchanged as the third and fourth fields of the result.
    // The reason stays null because a value of the flag's type was served.
    val extracted = extractor.extractValueOrDefault(FlagValue.IntValue(42), Limit, "details", "prereqs")
    assertEquals(ExtractedFlagValue(42, null, "details", "prereqs"), extracted)
  }

  @Test fun theDefaultIsUsedWithTheReasonWhenNoUsableValueIsServed() {
    // Each case here must give back the flag's default of true, so every call checks the fallback
    // value and then returns only the reason.
    fun reasonFor(value: FlagValue?) = extractor.extractValueOrDefault(value, Enabled).let {
      assertEquals(true, it.value)
      it.maybeDefaultValueUsedReason
    }
    assertEquals(DefaultValueUsedReason.FlagNotLoaded, reasonFor(null))
    assertEquals(DefaultValueUsedReason.StoredForAnotherType, reasonFor(FlagValue.IntValue(1)))
    assertEquals(DefaultValueUsedReason.StoredForAnotherType, reasonFor(FlagValue.JsonValue(emptyMap())))
    // Expiry outranks the type match: the served value is a boolean, yet expired = true still
    // forces the default.
    assertEquals(
      DefaultValueUsedReason.FlagValueExpired,
      reasonFor(FlagValue.BooleanValue(false, FlagValueExpiration.InHours(6, expired = true))),
    )
    assertEquals(
      DefaultValueUsedReason.MisconfiguredOnClient,
      reasonFor(FlagValue.MissingValue(MissingValueReason.FlagMisconfiguration)),
    )
    assertEquals(DefaultValueUsedReason.ServiceError, reasonFor(FlagValue.MissingValue(MissingValueReason.ServiceError)))
    assertEquals(DefaultValueUsedReason.NotInProject, reasonFor(FlagValue.MissingValue(MissingValueReason.FlagNotInProject)))
    // A value that has not expired yet is used.
    assertEquals(
      false,
      extractor.extractValueOrDefault(FlagValue.BooleanValue(false, FlagValueExpiration.InHours(6)), Enabled).value,
    )
  }

  @Test fun jsonFlagsReadOnlyJsonValues() {
    val json = mapOf("a" to FlatJsonType.Number(1.0))
    // With no flag to supply a default, a value that is not JSON falls back to an empty map,
    // reported as StoredForAnotherType.
    assertEquals(json, extractor.extractJsonFlagValue(FlagValue.JsonValue(json)).value)
    val wrongType = extractor.extractJsonFlagValue(FlagValue.StringValue("x"))
    assertEquals(emptyMap<String, FlatJsonType>(), wrongType.value)
    assertEquals(DefaultValueUsedReason.StoredForAnotherType, wrongType.maybeDefaultValueUsedReason)
  }
}
