/*
 * Copies the incoming request and adds headers drawn from RealSquareHeaders and Telephony before
 * proceeding: profile and mode ids, the device id, the mutable header list, then SIM, network,
 * connectivity, device name and cell location values. A source that returns null adds no header.
 * Because header() replaces rather than appends, a later step overwrites an earlier one with the
 * same name.
 */
package com.squareup.http.interceptor

import com.squareup.deviceid.DeviceId
import com.squareup.util.provideNetworkConnectivity
import dev.zacsweers.metro.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Register-specific HTTP interceptor that adds the headers associated with
 * the Register APIs to every request.
 */
@Inject
class RegisterHttpInterceptor(
  private val headers: RealSquareHeaders,
  private val telephony: Telephony
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {

    val modifiedRequest = chain.request().newBuilder().applyCustomizations().build()

    return chain.proceed(modifiedRequest)
  }

  private fun Request.Builder.applyCustomizations(): Request.Builder {
    headers.deviceProfileId.deviceProfileId?.let { id -> header("X-Device-Profile-ID", id) }
    headers.modeId.modeId?.let { id -> header("X-Mode-ID", id) }

    // A hardware device id must be valid; other kinds of device id add no header.
    val deviceId = headers.deviceId.getDeviceId(false)
    if (deviceId is DeviceId.HardwareId) {
      // Throws IllegalStateException for an invalid hardware id, so the request fails rather than
      // going out without a device id.
      check(DeviceId.isValidDeviceId(deviceId)) {
        "Device ID is required."
      }
      header("X-Device-ID", deviceId.id)
    }

    headers.createMutableHeaderList(false).forEach { header(it.name, it.value) }

    setIfNotNull(this, "X-SIM", headers.getEncodedSim())
    setIfNotNull(this, "X-Network-Operator", headers.sanitizeNetworkOperator())
    setIfNotNull(this, "X-Network-Type", telephony.networkType)
    setIfNotNull(this, "X-Connectivity", headers.connectivityProvider.invoke().provideNetworkConnectivity())
    setIfNotNull(this, "X-Device-Name", headers.sanitizeDeviceName())
    setIfNotNull(this, "X-Cell-Location", headers.cellLocation)

    return this
  }

  companion object {
    private fun setIfNotNull(requestBuilder: Request.Builder, name: String, value: String?) {
      value?.let { requestBuilder.header(name, it) }
    }
  }
}
