package com.squareup.marin.widgets

import com.squareup.mortar.android.Presenter
import com.squareup.mortar.android.bundler.BundleService

/**
 * Presents the Marin action bar of the screen whose view takes it.
 */
open class MarinActionBar : Presenter<MarinBaseActionBarView>() {
  override fun extractBundleService(view: MarinBaseActionBarView): BundleService =
    BundleService.getBundleService(view.context)
}
