/*
 * Tests FeatureFlagsServiceMapper, which builds a GetFlags request from a map of targets to flags
 * and turns the service's answers back into variations. The mapper is built with two extra device
 * attributes, and the device context of a request is expected to carry them. Each answer is sorted
 * by the user contexts it carries, and every answer must include the device context.
 */
package com.squareup.featureflags.network

import com.google.gson.Gson
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.CompositeLoggedInToken
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValue
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.SessionToken
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import com.squareup.featureflags.attributes.AdditionalFeatureAttribute.BooleanAttribute
import com.squareup.featureflags.attributes.AdditionalFeatureAttribute.IntAttribute
import com.squareup.featureflags.attributes.AttributeName
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.protos.feature.relay.common.Attribute
import com.squareup.protos.feature.relay.common.DataType
import com.squareup.protos.feature.relay.flags.message.GetFlagResponse
import com.squareup.protos.feature.relay.flags.message.GetFlagsResponse
import com.squareup.protos.feature.relay.flags.message.MerchantContext
import com.squareup.protos.feature.relay.flags.message.MultiUserContext
import com.squareup.protos.feature.relay.flags.message.SquareMobileDevice
import com.squareup.protos.feature.relay.flags.message.Status
import com.squareup.protos.feature.relay.flags.message.UserContext
import com.squareup.protos.feature.relay.flags.message.UserContextType
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.redacted
import org.junit.Assert.assertEquals
import org.junit.Test

/** Flag requests carry the device with its attributes and each logged-in token; answers are stored under the tokens they were for. */
class FeatureFlagsServiceMapperTest {
  private object MerchantFlag : BooleanFeatureFlag(
    key = "merchant-flag",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
  )

  /**
   * The attribute set lists the tablet flag, then the build version, and the request's attributes
   * are expected in that same order.
   */
  private val mapper = FeatureFlagsServiceMapper(
    object : AdditionalDeviceAttributes {
      override val additionalAttributes = setOf(
        BooleanAttribute(AttributeName.IS_TABLET, true),
        IntAttribute(AttributeName.BUILD_VERSION_CODE, 7),
      )
    },
    FlatJsonTypeParser(Gson(), ThreadEnforcer(Thread.currentThread())),
  )

  /**
   * A device context carries its id under user_context, while the merchant token sits under
   * merchant_context. Both helpers match the shapes the mapper produces and reads.
   */
  private fun device(id: String) = UserContext(
    user_context_type = UserContextType.SQUARE_MOBILE_DEVICE,
    user_context = SquareMobileDevice(device_id = id),
  )

  private val merchant = UserContext(
    user_context_type = UserContextType.MERCHANT,
    merchant_context = MerchantContext(merchant_token = "merchant-1"),
  )

  @Test fun aLoggedInRequestSendsTheDeviceWithItsAttributesAndTheMerchant() {
    val target = FeatureFlagTargetValues.LoggedInTokensTarget(
      deviceId = "device-1",
      sessionToken = SessionToken.Multipass("session".redacted()),
      merchantToken = "merchant-1",
    )
    // One flag under one target yields a single flag request, which the single() call enforces.
    val request = mapper.toFlagsRequest(mapOf(FlagTargetValue.TargetValues(target) to listOf(MerchantFlag)))

    val context = request.flag_requests.single().multi_user_context!!
    // The default context type follows the flag's target, here a merchant token, not the device
    // context listed first.
    assertEquals(UserContextType.MERCHANT, context.default_context_type)
    val (deviceContext, merchantContext) = context.user_contexts
    assertEquals("device-1", deviceContext.user_context!!.device_id)
    // Attribute names are sent in snake case, with each value in the field for its kind:
    // bool_value or int_value.
    assertEquals(
      listOf(Attribute(name = "is_tablet", bool_value = true), Attribute(name = "build_version_code", int_value = 7)),
      deviceContext.user_context!!.user_attributes!!.attributes,
    )
    assertEquals(merchant, merchantContext)
  }

  @Test fun answersAreStoredUnderTheDeviceAloneOrUnderTheCompositeOfAllTokens() {
    // The two answers differ only in their contexts, so the contexts alone decide where each
    // answer is stored.
    fun answer(vararg contexts: UserContext) = GetFlagResponse(
      flag_name = "merchant-flag",
      status = Status.SUCCESS,
      flag_type = DataType.BOOLEAN,
      bool_value = true,
      multi_user_context = MultiUserContext(user_contexts = contexts.toList()),
    )
    val (deviceOnly, composite) = mapper.fromFlagsResponse(
      GetFlagsResponse(listOf(answer(device("device-1")), answer(device("device-1"), merchant))),
    )

    // A device context on its own gives a DeviceToken target that holds just the device id.
    assertEquals(FeatureFlagVariationTarget.DeviceToken, deviceOnly.forTarget)
    assertEquals(FeatureFlagTargetValue.DeviceToken("device-1"), deviceOnly.targetValue)
    // Device plus merchant gives a CompositeToken built from only the tokens the answer carried.
    assertEquals(FeatureFlagVariationTarget.CompositeToken, composite.forTarget)
    assertEquals(
      FeatureFlagTargetValue.CompositeToken(CompositeLoggedInToken("device-1", merchantToken = "merchant-1")),
      composite.targetValue,
    )
  }

  /**
   * An answer that carries only the merchant context, with no device context, makes the mapper
   * throw.
   */
  @Test(expected = IllegalArgumentException::class)
  fun anAnswerWithoutTheDeviceIsRejected() {
    mapper.fromFlagsResponse(
      GetFlagsResponse(
        listOf(
          GetFlagResponse(
            flag_name = "merchant-flag",
            status = Status.SUCCESS,
            multi_user_context = MultiUserContext(user_contexts = listOf(merchant)),
          ),
        ),
      ),
    )
  }
}
