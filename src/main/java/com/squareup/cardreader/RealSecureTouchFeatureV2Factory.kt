/*
 * Builds SecureTouchFeatureV2 instances by combining the per-reader arguments given to create with
 * collaborators injected once into the factory. The touch reporting, its executor qualified by
 * TouchReportingThread, the config factory and the logger are shared by every feature created. The
 * POS sender, pointer provider, legacy delegate, native interface and coroutine scope differ per
 * call.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.cardreader.squid.TouchReportingThread
import com.squareup.metron.logger.MetronLogger
import com.squareup.securetouch.TouchReporting
import dev.zacsweers.metro.Inject
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope

@Inject
class RealSecureTouchFeatureV2Factory(
  private val touchReporting: TouchReporting,
  @TouchReportingThread private val touchReportingExecutor: ExecutorService,
  private val stmScreenConfigTypeInterface: SecureTouchConfigFactory,
  private val metronLogger: MetronLogger,
) : SecureTouchFeatureV2Factory {
  /**
   * Each call returns a new SecureTouchFeatureV2, and the factory keeps no reference to it.
   */
  override fun create(
    posSender: SendsToPos<SecureTouchFeatureOutput>,
    cardreaderProvider: CardreaderPointerProvider,
    legacyDelegate: SingleReaderLegacyDelegateProvider,
    nativeFeature: SecureTouchFeatureNativeInterface,
    lcrScope: CoroutineScope
  ): SecureTouchFeatureV2 = SecureTouchFeatureV2(
    posSender = posSender,
    cardreaderProvider = cardreaderProvider,
    legacyDelegate = legacyDelegate,
    nativeFeature = nativeFeature,
    lcrScope = lcrScope,
    touchReporting = touchReporting,
    touchReportingExecutor = touchReportingExecutor,
    secureTouchConfigFactory = stmScreenConfigTypeInterface,
    metronLogger = metronLogger
  )
}
