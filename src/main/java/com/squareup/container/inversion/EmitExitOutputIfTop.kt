/*
 * A singleton placeholder screen key that is never persistent and shows only the blank_screen
 * layout, with no other content.
 */
package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.MaybePersistent
import com.squareup.sdk.mobilepayments.builder.R

object EmitExitOutputIfTop : ContainerTreeKey(), PlaceholderScreen, MaybePersistent, LayoutScreen {
  override val isPersistent: Boolean
    get() = false

  override fun screenLayout() = R.layout.blank_screen
}
