package com.squareup.coil

import coil3.ImageLoader
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * The [ImageLoader] that screens load their images with, handed down through the view
 * environment. The app provides it; there is no default, since a loader needs a context.
 */
public object ImageLoaderKey : ViewEnvironmentKey<ImageLoader>() {
  override val default: ImageLoader
    get() = error("No ImageLoader in the ViewEnvironment: provide one under ImageLoaderKey.")
}

/**
 * The [ImageLoader] for images that must be shown as they are, without the size and format
 * optimizations of the loader under [ImageLoaderKey].
 */
public object NoImageOptimizationImageLoaderKey : ViewEnvironmentKey<ImageLoader>() {
  override val default: ImageLoader
    get() = error(
      "No ImageLoader in the ViewEnvironment: provide one under NoImageOptimizationImageLoaderKey."
    )
}
