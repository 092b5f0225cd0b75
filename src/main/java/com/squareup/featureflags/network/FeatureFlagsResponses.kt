package com.squareup.featureflags.network

import com.squareup.protos.feature.relay.flags.message.GetFlagsResponse
import com.squareup.protos.feature.relay.flags.v2.message.GetAllFlagsV2Response
import com.squareup.protos.feature.relay.flags.v2.message.GetDeviceFlagsV2Response
import com.squareup.server.StandardResponse

/*
 * Responses of the flags services. The flags responses carry no status of their own: a response
 * that was received and parsed is a success, and each flag says in it whether it was served.
 */

class FeatureFlagsResponse(
  factory: StandardResponse.Factory<GetFlagsResponse>,
) : StandardResponse<GetFlagsResponse>(factory) {
  override fun isSuccessful(response: GetFlagsResponse): Boolean = true
}

class GetAllFlagsResponse(
  factory: StandardResponse.Factory<GetAllFlagsV2Response>,
) : StandardResponse<GetAllFlagsV2Response>(factory) {
  override fun isSuccessful(response: GetAllFlagsV2Response): Boolean = true
}

class GetDeviceFlagsResponse(
  factory: StandardResponse.Factory<GetDeviceFlagsV2Response>,
) : StandardResponse<GetDeviceFlagsV2Response>(factory) {
  override fun isSuccessful(response: GetDeviceFlagsV2Response): Boolean = true
}
