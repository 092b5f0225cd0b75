/*
 * Tests FeatureFlagsV2ServiceMapper, which builds a single GetAllFlags V2 request with a device
 * section and a multipass section. It also flattens the answer back into FeatureFlagVariation
 * entries. Requests group logged-in flags by the token each flag targets and then by value type.
 * Answers map each status to a value or a MissingValue reason, and authorized flags are stored
 * under one composite token built from the returned contexts. Mapping an answer is checked by a
 * ThreadEnforcer and must not run on the thread it names.
 */
package com.squareup.featureflags.network

import com.google.gson.Gson
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.CompositeLoggedInToken
import com.squareup.featureflags.ExtractTokens
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValue
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason
import com.squareup.featureflags.FlagValueExpiration
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.MultipassSessionToken
import com.squareup.featureflags.RevertToDefault
import com.squareup.featureflags.SessionToken
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import com.squareup.featureflags.attributes.AdditionalFeatureAttribute
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.protos.feature.relay.flags.message.FlagConfig
import com.squareup.protos.feature.relay.flags.message.MerchantContext
import com.squareup.protos.feature.relay.flags.message.SquareMobileDevice
import com.squareup.protos.feature.relay.flags.message.Status
import com.squareup.protos.feature.relay.flags.message.UserContext
import com.squareup.protos.feature.relay.flags.message.UserContextType
import com.squareup.protos.feature.relay.flags.v2.message.AuthorizedFlagsResponse
import com.squareup.protos.feature.relay.flags.v2.message.BooleanFlag
import com.squareup.protos.feature.relay.flags.v2.message.BooleanFlagResponse
import com.squareup.protos.feature.relay.flags.v2.message.DefaultUserContextType
import com.squareup.protos.feature.relay.flags.v2.message.DeviceFlagsResponse
import com.squareup.protos.feature.relay.flags.v2.message.FlagConfigResponse
import com.squareup.protos.feature.relay.flags.v2.message.FlagGroupsResponse
import com.squareup.protos.feature.relay.flags.v2.message.GetAllFlagsV2Response
import com.squareup.protos.feature.relay.flags.v2.message.IntFlag
import com.squareup.protos.feature.relay.flags.v2.message.IntFlagResponse
import com.squareup.protos.feature.relay.flags.v2.message.SquareTokenType
import com.squareup.protos.feature.relay.flags.v2.message.StringFlagResponse
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.redacted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * V2 requests put device flags and logged-in flags in their own sections and ask for an expiry for
 * flags that revert when stale; answers are stored under the device or the session's tokens.
 */
class FeatureFlagsV2ServiceMapperTest {
  /**
   * Reverts to default when stale, and that is what makes the request ask for this flag's value
   * expiration.
   */
  private object StaleDeviceFlag : BooleanFeatureFlag(
    key = "device-flag",
    target = FeatureFlagTarget.DeviceId,
    revertToDefault = RevertToDefault.WhenFlagValueStale,
  )

  /**
   * The merchant and person flags target different logged-in tokens, so they end up in separate
   * multipass groups.
   */
  private object MerchantFlag : IntFeatureFlag(
    key = "merchant-flag",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = 0,
  )

  private object PersonFlag : StringFeatureFlag(
    key = "person-flag",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.PersonToken),
    defaultValue = "",
  )

  /**
   * By default the enforcer gets a fresh thread that is never the test's own, so mapping is
   * allowed. Passing the current thread makes the mapper reject the call. The JSON parser's
   * enforcer is tied to the test thread instead.
   */
  private fun mapper(mainThread: Thread = Thread()) = FeatureFlagsV2ServiceMapper(
    object : AdditionalDeviceAttributes {
      override val additionalAttributes = emptySet<AdditionalFeatureAttribute<*>>()
    },
    FlatJsonTypeParser(Gson(), ThreadEnforcer(Thread.currentThread())),
    Gson(),
    ThreadEnforcer(mainThread),
  )

  private val deviceContext = UserContext(
    user_context_type = UserContextType.SQUARE_MOBILE_DEVICE,
    user_context = SquareMobileDevice(device_id = "device-1"),
  )

  private val merchantContext = UserContext(
    user_context_type = UserContextType.MERCHANT,
    merchant_context = MerchantContext(merchant_token = "merchant-1"),
  )

  @Test fun aSessionRequestSplitsDeviceAndLoggedInFlagsAndAsksForTheExpiryOfStaleFlags() {
    val session = SessionToken.Multipass(
      "session".redacted(),
      ExtractTokens.Only(listOf(MultipassSessionToken.MERCHANT)),
    )
    // The logged-in target names no merchant or person token. The session's ExtractTokens decides
    // which tokens the service extracts.
    val loggedIn = FeatureFlagTargetValues.LoggedInTokensTarget("device-1", session)
    val request = mapper().toAllFlagsRequest(
      "device-1",
      mapOf(
        FlagTargetValue.TargetValues(FeatureFlagTargetValues.DeviceOnlyTarget("device-1")) to
          listOf(StaleDeviceFlag),
        FlagTargetValue.TargetValues(loggedIn) to listOf(MerchantFlag, PersonFlag),
      ),
      session,
    )

    // Device-targeted flags go only into the device section, tagged with the device id passed as
    // the first argument.
    val device = request.context_flags!!.device_flags!!
    assertEquals("device-1", device.square_mobile_device!!.device_id)
    assertEquals(
      listOf(BooleanFlag("device-flag", FlagConfig(include_value_expiration_on_staleness = true))),
      device.flag_groups.boolean_flags,
    )
    val multipass = request.context_flags!!.multipass_flags!!
    assertEquals("device-1", multipass.square_mobile_device!!.device_id)
    // Only merchant tokens are requested, because the session's ExtractTokens lists just MERCHANT.
    assertEquals(listOf(SquareTokenType.MERCHANT_TOKEN), multipass.tokens_to_extract)
    // There is one group per targeted logged-in token, in the order the flags were listed. Each
    // group names its token as the default user context.
    val (merchantGroup, personGroup) = multipass.multipass_context_flags
    assertEquals(DefaultUserContextType.MERCHANT, merchantGroup.default_user_context_type)
    // No expiry is requested for a flag that does not revert when stale, so its config stays null.
    assertEquals(listOf(IntFlag("merchant-flag", null)), merchantGroup.flag_groups!!.int_flags)
    assertEquals(DefaultUserContextType.PERSON, personGroup.default_user_context_type)
    assertEquals(listOf("person-flag"), personGroup.flag_groups!!.string_flags.map { it.flag_key })
  }

  @Test fun answersAreStoredUnderTheDeviceOrTheSessionTokensByStatus() {
    // The authorized contexts below, device plus merchant, produce this token, and every
    // authorized flag is stored under it.
    val composite = FeatureFlagTargetValue.CompositeToken(
      CompositeLoggedInToken("device-1", merchantToken = "merchant-1"),
    )
    // Covers each status: a served device flag with an expiry, a served int, a NOT_FOUND int, a
    // MISSING_USER_TOKEN entry with no key, and a SUCCESS string that carries no value.
    val response = GetAllFlagsV2Response(
      device_flags_response = DeviceFlagsResponse(
        square_mobile_device = SquareMobileDevice(device_id = "device-1"),
        flag_groups = FlagGroupsResponse(
          boolean_flags = listOf(
            BooleanFlagResponse(
              status = Status.SUCCESS,
              flag_key = "device-flag",
              value_ = true,
              flag_config = FlagConfigResponse(flag_value_expiration_hours = 24),
            ),
          ),
        ),
      ),
      authorized_flags_response = AuthorizedFlagsResponse(
        user_contexts = listOf(deviceContext, merchantContext),
        flag_groups = FlagGroupsResponse(
          int_flags = listOf(
            IntFlagResponse(status = Status.SUCCESS, flag_key = "merchant-flag", value_ = 5),
            IntFlagResponse(status = Status.NOT_FOUND, flag_key = "gone-flag"),
            IntFlagResponse(status = Status.MISSING_USER_TOKEN),
          ),
          string_flags = listOf(StringFlagResponse(status = Status.SUCCESS, flag_key = "person-flag")),
        ),
      ),
    )

    fun onComposite(key: String, value: FlagValue) =
      FeatureFlagVariation(key, FeatureFlagVariationTarget.CompositeToken, composite, value)
    // The expected order is device flags first, then the authorized string flags ahead of the int
    // flags. The 24 hours become an InHours(24) expiry, and NOT_FOUND maps to FlagNotInProject. A
    // SUCCESS without a value maps to ServiceError, and the MISSING_USER_TOKEN entry yields no
    // entry at all.
    assertEquals(
      listOf(
        FeatureFlagVariation(
          "device-flag",
          FeatureFlagVariationTarget.DeviceToken,
          FeatureFlagTargetValue.DeviceToken("device-1"),
          FlagValue.BooleanValue(true, FlagValueExpiration.InHours(24)),
        ),
        onComposite("person-flag", FlagValue.MissingValue(MissingValueReason.ServiceError)),
        onComposite("merchant-flag", FlagValue.IntValue(5)),
        onComposite("gone-flag", FlagValue.MissingValue(MissingValueReason.FlagNotInProject)),
      ),
      mapper().fromAllFlagsResponse(response),
    )
  }

  @Test fun malformedAnswersAndMappingOnTheMainThreadAreRejected() {
    // Authorized contexts are rejected in two cases: a device with no logged-in token, and two
    // merchants with no device.
    val onlyDevice = GetAllFlagsV2Response(
      authorized_flags_response = AuthorizedFlagsResponse(user_contexts = listOf(deviceContext)),
    )
    assertThrows(IllegalArgumentException::class.java) { mapper().fromAllFlagsResponse(onlyDevice) }
    val withoutDevice = GetAllFlagsV2Response(
      authorized_flags_response = AuthorizedFlagsResponse(user_contexts = listOf(merchantContext, merchantContext)),
    )
    assertThrows(IllegalArgumentException::class.java) { mapper().fromAllFlagsResponse(withoutDevice) }
    // The enforcer's thread is the current one here, so even an empty response throws.
    assertThrows(IllegalThreadStateException::class.java) {
      mapper(mainThread = Thread.currentThread()).fromAllFlagsResponse(GetAllFlagsV2Response())
    }
  }
}
