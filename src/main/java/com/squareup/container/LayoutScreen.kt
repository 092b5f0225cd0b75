package com.squareup.container

import androidx.annotation.LayoutRes

/**
 * A key that is shown by inflating a layout resource.
 */
interface LayoutScreen {
  @LayoutRes fun screenLayout(): Int
}
