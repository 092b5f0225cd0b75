package com.squareup.container.inversion

/**
 * The [RootUiDecorator] that provides the Market features to every screen under the root.
 */
interface MarketFeatureProviderDecorator : RootUiDecorator
