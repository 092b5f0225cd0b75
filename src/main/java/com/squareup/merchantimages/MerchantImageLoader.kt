package com.squareup.merchantimages

import android.widget.ImageView
import coil3.request.Disposable
import coil3.request.ImageRequest

/**
 * Logic which handles images related to the merchant.
 */
public interface MerchantImageLoader {

  /**
   * @param modifyRequest used to modify the ImageRequest.Builder before starting
   * the image loading process.
   */
  public fun load(
    merchantImage: WorkflowMerchantImage?,
    configuration: MerchantImageConfiguration = MerchantImageConfiguration.Default,
    modifyRequest: (ImageRequest.Builder.() -> Unit) = {}
  ): Disposable?

  public fun cancelRequest(imageView: ImageView)

  /**
   * Returns the image's own uri as-is, or null when it has none; no configuration is applied.
   */
  public fun uri(merchantImage: WorkflowMerchantImage): String? = merchantImage.uri
}
