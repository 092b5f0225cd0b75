package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.marketui.composable.settings.consentDetailsMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.settings.deviceDetailsMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.settings.aboutMarketScreenFactoryScreen
import com.squareup.sdk.mobilepayments.marketui.composable.settings.devicesMarketScreenFactoryScreen
import com.squareup.sdk.mobilepayments.marketui.composable.settings.pairReaderMarketSheetFactory
import com.squareup.workflow1.ui.ViewRegistry
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding

/**
 * The binding is exposed only as SettingsViewRegistry, so callers inject that type. The registry
 * keys each factory by its rendering type, so every factory listed here must cover a distinct
 * rendering.
 */
@ContributesBinding(AppScope::class, binding = binding<SettingsViewRegistry>())
class RealSettingsViewRegistry :
  SettingsViewRegistry,
  ViewRegistry by ViewRegistry(
    aboutMarketScreenFactoryScreen,
    deviceDetailsMarketScreenFactory,
    devicesMarketScreenFactoryScreen,
    pairReaderMarketSheetFactory,
    consentDetailsMarketScreenFactory,
  )
