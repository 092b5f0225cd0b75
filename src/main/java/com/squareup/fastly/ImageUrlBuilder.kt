package com.squareup.fastly

import android.net.Uri

/**
 * A builder to create Fastly image URLs.
 */
public interface ImageUrlBuilder {
  /** One of "auto", "avif","bmp", "bjpeg", "gif", "jpeg", "jp2", "json", "jxr", "png8", "pjpeg", "webp" */
  public fun format(format: Format): ImageUrlBuilder

  /** In pixels */
  public fun width(value: Int): ImageUrlBuilder

  /** 0.0 - 1.0 */
  public fun width(percentage: Float): ImageUrlBuilder

  /** In pixels */
  public fun height(value: Int): ImageUrlBuilder

  /** 0.0 - 1.0 */
  public fun height(percentage: Float): ImageUrlBuilder

  /** One of "auto","bounds", "cover", "crop", "fitCrop", "fitLimit" */
  public fun fit(fitType: FitType): ImageUrlBuilder

  /** Value from 0 to 100 */
  public fun quality(value: Int): ImageUrlBuilder

  /**
   * Border color in hex format. Ex: #ffffff
   */
  public fun bgColor(hex: String): ImageUrlBuilder

  /**
   * Border color, r,g,b values from 0 to 255. Alpha,  0.0 -  1.0.
   */
  public fun bgColor(
    r: Int,
    g: Int,
    b: Int,
    a: Float? = null
  ): ImageUrlBuilder

  /** In pixels, top, right, bottom, left. */
  public fun pad(
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0,
    left: Int = 0
  ): ImageUrlBuilder

  /** 0.0 - 1.0, top, right, bottom, left. */
  public fun pad(
    top: Float = 0f,
    right: Float = 0f,
    bottom: Float = 0f,
    left: Float = 0f
  ): ImageUrlBuilder

  /** In pixels, top, right, bottom, left. */
  public fun trim(
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0,
    left: Int = 0
  ): ImageUrlBuilder

  /** 0.0 - 1.0, top, right, bottom, left. */
  public fun trim(
    top: Float = 0f,
    right: Float = 0f,
    bottom: Float = 0f,
    left: Float = 0f
  ): ImageUrlBuilder

  /**  Amount between 0.1  and 100 */
  public fun blur(radius: Int): ImageUrlBuilder

  /**  Percentage between 0.1  and 100 */
  public fun blur(percentage: Float): ImageUrlBuilder

  /** one of "nearest", "bilinear", "lanczos2", "lanczos3" */
  public fun resizeFilter(filter: ResizeFilter): ImageUrlBuilder

  /**
   * Takes a ratio as a Float rather than a pixel count, so fractional values can be passed.
   */
  public fun dpr(value: Float): ImageUrlBuilder

  /**
   * Takes no argument, unlike the other setters, so the option is either requested or not.
   */
  public fun frame(): ImageUrlBuilder

  /** One of 0,90,180,270 */
  public fun orient(orientation: Orientation): ImageUrlBuilder

  /** value between -100 and 100 */
  public fun brightness(value: Float): ImageUrlBuilder

  /** value between -100 and 100 */
  public fun contrast(value: Float): ImageUrlBuilder

  /** value between -100 and 100 */
  public fun saturation(value: Float): ImageUrlBuilder

  /**
   * Ends the chain: every other method returns the builder, so options are set first and then
   * turned into a [Uri] here.
   */
  public fun build(): Uri

  /** Sharpen an image. Amount: 0.05 to 10  Radius: 0.05 to 10  Threshold: 0 to 100 */
  public fun sharpen(
    amount: Float,
    radius: Float,
    threshold: Int
  ): ImageUrlBuilder

  /** Enables upscaling. */
  public fun enableUpscale(): ImageUrlBuilder
}
