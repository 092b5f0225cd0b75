/*
 * Binds RealSettingsViewRegistry as the AppScope implementation of SettingsViewRegistry. Every
 * ViewRegistry call is delegated to a registry built from five settings screen and sheet
 * factories.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.marketui.composable.settings.ConsentDetailsMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.settings.DeviceDetailsMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.settings.AboutMarketScreenFactoryScreen
import com.squareup.sdk.mobilepayments.marketui.composable.settings.DevicesMarketScreenFactoryScreen
import com.squareup.sdk.mobilepayments.marketui.composable.settings.PairReaderMarketSheetFactory
import com.squareup.workflow1.ui.ViewRegistry
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

/**
 * The explicit binding exposes only SettingsViewRegistry, not ViewRegistry. The delegate registry
 * is created once for each instance, when it is constructed.
 */
@ContributesBinding(AppScope::class, binding = binding<SettingsViewRegistry>())
@Inject
class RealSettingsViewRegistry :
  SettingsViewRegistry,
  ViewRegistry by ViewRegistry(
    AboutMarketScreenFactoryScreen,
    DeviceDetailsMarketScreenFactory,
    DevicesMarketScreenFactoryScreen,
    PairReaderMarketSheetFactory,
    ConsentDetailsMarketScreenFactory,
  )
