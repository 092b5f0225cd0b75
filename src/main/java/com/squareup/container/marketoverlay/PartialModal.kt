/*
 * Shows a workflow screen in a market partial modal, either as an Android dialog built by
 * dialogFactory or as a Compose window built by createWindow. Both paths read the same flags,
 * fullHeight, sizeWidthToContent and softInputMode, from this instance.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.compose.overlays.composePartialModalOverlayStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.PartialModalInput
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.modal.partialModalStyle
import com.squareup.ui.market.modal.runnerForPartialModal
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

/**
 * Shows [content] in a market partial modal, either through a dialog or as a Compose window.
 */
class PartialModal<C : Screen>(
  content: C,
  val fullHeight: Boolean = false,
  val marinSupport: Boolean = false,
  private val sizeWidthToContent: Boolean = false,
  override val name: String? = null,
  override val decorViewId: Int = R.id.root_market_modal_container,
  override val expectsLegacyBackButtonHandling: Boolean = false,
  override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_PAN,
) : MarketOverlay<C>(content),
  AndroidOverlay<PartialModal<C>>,
  ModalOverlay,
  ComposableWindowOverlay {

  /**
   * Appends fullHeight to the inherited key, so two overlays that differ only in height produce
   * different keys, for example ending in "(FullHeight=true)".
   */
  override val modalKey: String
    get() = "${super.modalKey}(FullHeight=$fullHeight)"

  override fun <U : Screen> map(
    transform: (C) -> U
  ): PartialModal<U> {
    // Every constructor setting is copied unchanged and only content is transformed, so a new
    // constructor parameter must be added here as well or mapped overlays fall back to its
    // default.
    return PartialModal(
      transform(content),
      fullHeight,
      marinSupport,
      sizeWidthToContent,
      name,
      decorViewId,
      expectsLegacyBackButtonHandling,
      softInputMode,
    )
  }

  override val dialogFactory: OverlayDialogFactory<PartialModal<C>> =
    object : OverlayDialogFactory<PartialModal<C>> {
      // The cast is unchecked because PartialModal::class cannot carry the type argument C.
      override val type: KClass<PartialModal<C>> =
        @Suppress("UNCHECKED_CAST") (PartialModal::class as KClass<PartialModal<C>>)

      override fun buildDialog(
        initialRendering: PartialModal<C>,
        initialEnvironment: ViewEnvironment,
        context: Context
      ): OverlayDialogHolder<PartialModal<C>> {
        // Settings are read from initialRendering, the rendering passed in when the dialog is
        // built.
        val marketContext =
          initialEnvironment.marketContext(context, initialRendering.marinSupport)
        val dialogRunner = runnerForPartialModal(
          marketContext,
          initialRendering.fullHeight
        ) {
          // sizeWidthToContent here comes from the PartialModal that owns this factory, not from
          // initialRendering.
          marketContext.stylesheet(MarketStylesheet::class).partialModalStyle(
            PartialModalInput(
              sizeWidthToContent,
            )
          )
        }
        return dialogRunner.createDialogInHolder(
          initialRendering,
          initialEnvironment
        )
      }
    }

  @Composable override fun createWindow(
    index: Int,
    isTagged: Boolean,
    isAnimated: Boolean,
    onDismissed: () -> Unit
  ): ComposeOverlay {
    // The style is read from the Market stylesheet available during composition.
    val effectiveStyle = MarketContext.marketStylesheet()
      .composePartialModalOverlayStyle()

    // AnimateOverlay passes the animation progress and style into the lambda, and receives
    // onDismissed.
    return AnimateOverlay(
      index,
      isAnimated,
      effectiveStyle,
      { progress, style ->
        val tag = "partial modal ${name ?: index}"
        // The tag uses name when set and otherwise the index, for example "partial modal 2".
        ComposeOverlay.PartialModalOverlay(
          progress,
          fullHeight,
          sizeWidthToContent,
          softInputMode,
          {
            TaggedOverlayContent(isTagged, isTagged) {
              // With fullHeight the content fills the available height; otherwise no modifier is
              // applied.
              val modifier = when (fullHeight) {
                true -> Modifier.fillMaxHeight()
                else -> Modifier
              }

              PosWorkflowRendering(
                content,
                modifier,
              )
            }
          },
          tag,
          { style },
        )
      },
      onDismissed
    )
  }
}
