package com.squareup.identifiers.readersdk2

import android.app.Application
import com.squareup.identifiers.AppIdentifiers
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.protos.client.Device
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding

/**
 * Bound in the app scope both as AppIdentifiers and as PosAppIdentifiers. The package name below
 * follows the host app, unlike the fixed user agent.
 */
@ContributesBinding(AppScope::class, binding = binding<AppIdentifiers>())
@ContributesBinding(AppScope::class, binding = binding<PosAppIdentifiers>())
public class   MobilePaymentsSdkAppIdentifiers(
  context: Application
) : PosAppIdentifiers {
  override val analyticsProductName: AppIdentifiers.AnalyticsProductName =
    AppIdentifiers.AnalyticsProductName.MobilePaymentsSdk

  override val userAgentIdentifier: String = "com.squareup.readersdk"

  override val squareProduct: Device.Product = Device.Product.READERSDK

  override val enginePackageName: String = context.packageName
}
