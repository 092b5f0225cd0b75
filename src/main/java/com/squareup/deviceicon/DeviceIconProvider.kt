package com.squareup.deviceicon

import androidx.annotation.DrawableRes

/**
 * Gives the drawable resource of the icon that stands for this device (phone or tablet).
 */
public interface DeviceIconProvider {
  @DrawableRes
  public fun get(): Int
}
