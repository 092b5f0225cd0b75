/*
 * Builds a Coil ImageLoader whose only added component is a FakeImageLoaderEngine, with a blue
 * colour as the default result.
 */
package com.squareup.coil.fakes

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import coil3.ImageLoader
import coil3.asImage
import coil3.serviceLoaderEnabled
import coil3.test.FakeImageLoaderEngine

import kotlin.coroutines.EmptyCoroutineContext

@Suppress("FunctionName")
public fun FakeImageLoader(
  context: Context,
  builder: (FakeImageLoaderEngine.Builder) -> FakeImageLoaderEngine.Builder = { it }
): ImageLoader {
  // The blue default is set before the caller's builder runs, so the builder can replace it or add
  // more specific matches.
  val engine = builder(
      FakeImageLoaderEngine.Builder()
          .default(ColorDrawable(Color.BLUE).asImage())
  )
      .build()
  // The empty coroutine context runs requests on the caller's context, and disabling the service
  // loader stops extra components from being discovered through ServiceLoader.
  return ImageLoader.Builder(context)
      .components { add(engine) }
      .coroutineContext(EmptyCoroutineContext)
      .serviceLoaderEnabled(false)
      .build()
}
