/*
 * Supplies the app-scoped dependency graph with four network service interfaces. Each one is built
 * by the same authenticated ServiceCreator and tagged with the RealService qualifier. Because
 * every provider is SingleIn(AppScope), create runs at most once per interface and the graph
 * reuses that instance afterwards.
 */
package com.squareup.cardreader

import com.squareup.api.RealService
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.server.DamagedReaderService
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/**
 * Contributing to AppScope lets Metro merge these providers into the app-level graph without
 * listing this object there by hand.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object RealCardreaderServiceProviders {

  @Provides @RealService @SingleIn(AppScope::class)
  fun provideRealSecureSessionService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): SecureSessionService {
    return serviceCreator.create(SecureSessionService::class.java)
  }

  @Provides @RealService @SingleIn(AppScope::class)
  fun provideRealFirmwareUpdateService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): FirmwareUpdateService {
    return serviceCreator.create(FirmwareUpdateService::class.java)
  }

  @Provides @RealService @SingleIn(AppScope::class)
  fun provideRealDamagedReaderService(
      @RetrofitAuthenticated serviceCreator: ServiceCreator): DamagedReaderService {
    return serviceCreator.create(DamagedReaderService::class.java)
  }

  /**
   * Metro binds by return type and qualifier, so the function name does not affect how
   * ReportCoredumpService is found.
   */
  @Provides @RealService @SingleIn(AppScope::class)
  fun provideReportCoreDumpService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): ReportCoredumpService {
    return serviceCreator.create(ReportCoredumpService::class.java)
  }
}
