/*
 * Builds a single app-scoped UnifiedEventing instance from injected app, device, build and
 * identity values, and hands that same instance out through unifiedEventing(). All setup runs once
 * in the constructor. Required values go into the Builder's constructor. Optional settings are
 * then applied through the builder's setters, some of them only under certain conditions. The
 * finished instance is then stored.
 */
package com.squareup.unifiedeventing

import android.app.Application

import com.squareup.IsReaderSdkApp
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.environment.EnvironmentResolver
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.AppIdentifiers
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.getBuildType
import com.squareup.settings.InstallationId
import com.squareup.thread.Computation
import com.squareup.util.Device
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import java.util.Optional

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull

@SingleIn(AppScope::class)
@Inject
public class ConstructUnifiedEventing(
  context: Application,
  @UserAgent userAgent: String,
  @InstallationId installationId: String,
  device: Device,
  identifiers: AppIdentifiers,
  @ReaderSdkApplicationId readerSdkApplicationId: String,
  @IsReaderSdkApp isReaderSdk: Boolean,
  @ProductVersionName productVersionName: String,
  @ProductVersionCode productVersionCode: Int,
  posBuild: PosBuild,
  logFilterPolicy: UnifiedEventingLogFilterPolicy,
  @Computation computationContext: CoroutineContext,
  logObserver: UnifiedEventingLogObserver,
  @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>,
  environmentResolver: EnvironmentResolver,
  logProxyComponents: LogProxyComponents,
) {

  /**
   * Assigned exactly once, in init, from the builder's build() result.
   */
  private val unifiedEventing: UnifiedEventing

  init {
    // The tablet flag is read from the screen size at construction and passed as a plain Boolean,
    // so later screen-size changes do not reach the builder.
    val tablet = device.screenSize.value.isTablet
    UnifiedEventing.Builder(
      context,
      identifiers.analyticsProductName.value,
      LOG_CLIENT_ID,
      posBuild.getBuildType(isReaderSdk),
      computationContext,
      logObserver,
      logProxyComponents,
      readerSdkApplicationId,
      tablet,
      environmentResolver
    ).apply {
      gitSha(posBuild.gitSha)
      installationId(installationId)
      userAgent(userAgent)
      // The session token is ProcessUniqueId.uniqueId, read when this object is constructed.
      sessionToken(ProcessUniqueId.uniqueId)
      logFilterPolicy(logFilterPolicy)
      // Version code and name are passed only for Reader SDK builds; other builds set neither.
      if (isReaderSdk) {
        versionCode(productVersionCode)
        versionName(productVersionName)
      }
      // An empty Optional skips both superPos and the package-name override. Otherwise superPos is
      // set to the contained value. The package name is replaced by the engine package only when
      // that value is true and identifiers is a PosAppIdentifiers, which the smart cast needs for
      // enginePackageName.
      isSuperPosBinary.getOrNull()?.let { isSuperPos ->
        superPos(isSuperPos)
        if (isSuperPos && identifiers is PosAppIdentifiers) {
          packageName(identifiers.enginePackageName)
        }
      }
    }.build().let {
      unifiedEventing = it
    }
  }

  /**
   * Every call returns the same instance built in init.
   */
  public fun unifiedEventing(): UnifiedEventing = unifiedEventing
}

/** The log client under which unified eventing stores its logs. */
private val LOG_CLIENT_ID = com.squareup.logdriver.ClientIdentifier.UNIFIED_EVENTING
