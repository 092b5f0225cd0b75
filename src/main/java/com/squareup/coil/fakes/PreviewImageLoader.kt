package com.squareup.coil.fakes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode

import coil3.ImageLoader
import coil3.test.FakeImageLoaderEngine

import com.squareup.coil.ImageLoaderKey
import com.squareup.coil.NoImageOptimizationImageLoaderKey
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * Read documentation about available customizations for [FakeImageLoaderEngine]s and provide
 * them through [builder].
 */
@Composable public fun rememberPreviewImageLoader(
  builder: FakeImageLoaderEngine.Builder.() -> FakeImageLoaderEngine.Builder = { this }
): ImageLoader {
  val context = LocalContext.current
  // Only the context is a key, so a builder lambda that changes after the first composition is
  // ignored until the context changes.
  return remember(context) {
    FakeImageLoader(context, builder)
  }
}

/**
 * If you use this composable to provide a [ImageLoader] during previews of composables
 * that load images, they will be loaded synchronously.
 *
 * Read documentation about configuration options that you can pass as [builder]:
 * [FakeImageLoaderEngine]
 */
@Composable public fun PreviewImageLoader(
  builder: FakeImageLoaderEngine.Builder.() -> FakeImageLoaderEngine.Builder = { this },
  content: @Composable () -> Unit
) {
  val imageLoader = rememberPreviewImageLoader(builder)
  // The same fake loader goes under both keys, so code that reads either key gets the fake engine.
  CompositionLocalProvider(
      LocalWorkflowEnvironment provides LocalWorkflowEnvironment.current
          .plus(ImageLoaderKey to imageLoader)
          .plus(NoImageOptimizationImageLoaderKey to imageLoader),
      LocalInspectionMode provides true,
      content = content
  )
}
