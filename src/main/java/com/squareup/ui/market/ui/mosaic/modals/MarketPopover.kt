/*
 * Model collects one anchor through add and optional popover content through popover, and
 * checkTree requires the anchor. On each bind, Ref puts the anchor into its FrameLayout. It then
 * closes the PopupWindow when the model has no content, or keeps or opens one and binds the
 * content into the window's container. The closing flag tells dismissals that Ref starts, which
 * leave the model untold, from other dismissals such as outside taps, which reset the window and
 * call onPopoverDismissed.
 */
package com.squareup.ui.market.ui.mosaic.modals

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.squareup.ui.internal.utils.doOnceWhenAttached
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.updateOrReplace

/**
 * Shows an anchor item and, while a [Model.popover] content is set, a popover under the anchor
 * holding that content. A tap outside the popover closes it and calls
 * [Model.onPopoverDismissed]; a model without content closes it without a call.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
object MarketPopover {
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  data class Model<P>(
    override val params: P,
    val style: ModalsPopoverStyle,
    var onPopoverDismissed: () -> Unit,
    internal var anchor: UiModel<Unit>? = null,
    internal var content: UiModel<Unit>? = null,
  ) : StandardUiModel<FrameLayout, P>(), UiModelContext<Unit>, LateLocals {
    /**
     * popover reads this, so it must be set before popover runs; reading an unset lateinit
     * property throws.
     */
    override lateinit var locals: Locals

    override fun createParams() = Unit

    /** Sets the anchor; a second add replaces it. */
    override fun add(model: UiModel<Unit>) {
      anchor = model
    }

    /** Shows the item that [block] adds in the popover. */
    fun popover(block: UiModelContext<Unit>.() -> Unit) {
      // Each call replaces the content with the model that a fresh one-item context holds after
      // block, a context sharing this model's locals.
      content = OneUiModelContext(locals) { }.apply(block).model
    }

    override fun checkTree() {
      // Only the anchor is required; a null content is how Ref knows to close the popover.
      checkNotNull(anchor) { "A popover needs an anchor." }.checkTree()
      content?.checkTree()
    }

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  internal class Ref(context: Context) : StandardViewRef<Model<*>, FrameLayout>(context) {
    private var anchorRef: ViewRef<*, *>? = null
    private var contentRef: ViewRef<*, *>? = null
    private var popup: PopupWindow? = null
    private var closing = false

    override val children: Sequence<ViewRef<*, *>>
      get() = sequenceOf(anchorRef, contentRef).filterNotNull()

    override fun createView(context: Context, model: Model<*>): FrameLayout = FrameLayout(context)

    override fun doBind(oldModel: Model<*>?, newModel: Model<*>) {
      super.doBind(oldModel, newModel)
      // The !! relies on checkTree having rejected a model without an anchor. The anchor is bound
      // before the content check, so it shows even when no popover does.
      anchorRef = anchorRef.updateOrReplace(context, newModel.anchor!!) { oldView, newView ->
        oldView?.let { androidView.removeView(it) }
        androidView.addView(newView)
      }

      val content = newModel.content
      if (content == null) {
        close()
        return
      }
      // An open window is kept across binds, so a later bind with content only rebinds the
      // content; open runs only while no window exists.
      val window = popup ?: open(newModel)
      val container = window.contentView as FrameLayout
      contentRef = contentRef.updateOrReplace(context, content) { oldView, newView ->
        oldView?.let { container.removeView(it) }
        container.addView(newView)
      }
    }

    private fun open(model: Model<*>): PopupWindow {
      val style = model.style
      val container = FrameLayout(context).apply {
        background = style.background.toDrawableModel().toDrawable(context)
        minimumWidth = style.minWidth.toSize(context)
      }
      val window = PopupWindow(container, WRAP_CONTENT, WRAP_CONTENT, true).apply {
        isOutsideTouchable = true
        elevation = style.shadowWidth.toFloat(context)
        // Dismissals started by close run with closing set and are skipped here. Any other
        // dismissal clears the window and content refs, so the next bind with content opens a new
        // window, and it calls the current model's callback.
        setOnDismissListener {
          if (!closing) {
            popup = null
            contentRef = null
            this@Ref.model?.onPopoverDismissed?.invoke()
          }
        }
      }
      popup = window
      // The window is shown only once the anchor view is attached. The identity check skips
      // showing when the window was closed or replaced before that.
      androidView.doOnceWhenAttached {
        if (popup === window) window.showAsDropDown(androidView)
      }
      return window
    }

    /** Closes the popover without telling the model. */
    private fun close() {
      // The flag is set only around dismiss, so a dismiss listener call made during it does not
      // reach onPopoverDismissed.
      closing = true
      popup?.dismiss()
      closing = false
      popup = null
      contentRef = null
    }

    override fun onDetached(view: View) {
      // Closing on detach keeps the window from outliving the anchor view, and it does so without
      // calling the model.
      close()
    }
  }
}

/**
 * Adds the anchor item that [block] adds, with a popover whose content [block] sets with
 * [MarketPopover.Model.popover]; [onPopoverDismissed] runs when a tap outside closes it.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
fun <P> UiModelContext<P>.withPopover(
  onPopoverDismissed: () -> Unit,
  block: MarketPopover.Model<P>.() -> Unit
) {
  // Locals are set before block runs, so a popover call inside block can read them.
  add(
    MarketPopover.Model(
      params = createParams(),
      style = marketStylesheet().wideViewportPopoverStyle,
      onPopoverDismissed = onPopoverDismissed
    ).locals(locals).apply(block)
  )
}
