package com.squareup.merchantimages

import android.widget.ImageView
import coil3.request.Disposable
import io.reactivex.Observable
import java.util.Optional
import mortar.Scoped

/** Encapsulates loading [Disposable] of the image. */
interface CuratedImage : Scoped {
  /**
   * Imitates explicit call of [load][MerchantImageLoader.load].
   */
  fun load(): Observable<Optional<Disposable>>

  /**
   * Darkened variant of [load].
   */
  fun loadDarkened(): Observable<Optional<Disposable>>

  /**
   * Local uri image override.
   */
  fun setLocalUriOverride(ui: String?)

  /** Emits the merchant related image's uri. */
  fun merchantImageUri(): Observable<Optional<String>>

  /** Cancels downloading of image. */
  fun cancelRequest(imageView: ImageView?)
}
