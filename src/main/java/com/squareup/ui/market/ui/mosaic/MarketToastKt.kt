/*
 * Provides builders for toast models in a model context. `marketToast` constructs a
 * `MarketToast.Model`, copies the context's locals onto it, lets `block` adjust it and adds it.
 * `toastStyle` looks up the stylesheet's style for a toast type. `configureGravity` sets a text
 * view's gravity through the model.
 */
package com.squareup.ui.market.ui.mosaic

import android.view.Gravity
import android.widget.TextView
import com.squareup.ui.market.core.components.toasts.Toast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public fun <P : Any> UiModelContext<P>.marketToast(
  text: TextModel<String> = TextModel.empty,
  showDismissButton: Boolean = true,
  onDismiss: (() -> Unit)? = null,
  action: MarketToast.Action? = null,
  progress: Toast.Progress? = null,
  style: MarketToastStyle,
  block: MarketToast.Model<P>.() -> Unit
) {
  // The context's locals are applied before `block` runs, so `block` sees the model with them
  // already set.
  add(
      MarketToast.Model(
          params = createParams(),
          text = text,
          progress = progress,
          showDismissButton = showDismissButton,
          onDismiss = onDismiss,
          action = action,
          style = style
      ).locals(this@marketToast.locals).apply(block)
  )
}

/**
 * Returns the stylesheet entry for the given type from its toast style lookup.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public fun <P : Any> UiModelContext<P>.toastStyle(
  type: ToastType,
): MarketToastStyle = marketStylesheet().toastStyle[type]

internal fun <V : TextView> StandardUiModel<V, *>.configureGravity() {
  customOnce {
    // Aligns text to the start edge horizontally and centers it vertically.
    gravity = Gravity.START or Gravity.CENTER_VERTICAL
  }
}
