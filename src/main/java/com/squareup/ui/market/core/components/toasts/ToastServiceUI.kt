package com.squareup.ui.market.core.components.toasts

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.toasts.Toast.DismissType
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.MarketStylesheetLocal
import com.squareup.ui.market.ui.mosaic.MarketToast
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.castAndBind
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.toView

/**
 * The toast service of a view hierarchy. Its toasts show in [host], a frame laid over the
 * screen: the first one at the bottom, the next ones above it, all kept above the toast-free
 * areas that views of the hierarchy push (see [pushToastFreeArea]). The views under the view it
 * is [installed on][installOn] find it with [findToastServiceUI].
 */
public class ToastServiceUI(
  private val host: FrameLayout,
  private val stylesheet: MarketStylesheet,
) : BaseToastService() {
  /** Identifies one toast-free area. */
  public class Id

  private val freeAreas = LinkedHashMap<Id, Rect>()
  private val toastRefs = mutableListOf<ViewRef<*, *>>()
  private val locals = Locals.EMPTY.with(MarketStylesheetLocal, stylesheet)

  /** Keeps the toasts out of [rect] (in screen coordinates) until [id] is popped. */
  public fun pushToastFreeArea(id: Id, rect: Rect) {
    freeAreas[id] = Rect(rect)
    relayout()
  }

  public fun popToastFreeArea(id: Id) {
    if (freeAreas.remove(id) != null) relayout()
  }

  /** Makes this service the one that the views under [view] find. */
  public fun installOn(view: View) {
    view.setTag(R.id.market_toast_service_ui, this)
  }

  override fun onCreate(index: Int, toast: Toast) {
    val ref = modelOf(toast).toView(host.context)
    toastRefs.add(index, ref)
    host.addView(ref.androidView)
    relayout()
  }

  override fun onUpdate(index: Int, oldToast: Toast, newToast: Toast) {
    val model = modelOf(newToast)
    val ref = toastRefs[index]
    if (ref.canAccept(model)) {
      ref.castAndBind(model)
    } else {
      host.removeView(ref.androidView)
      toastRefs[index] = model.toView(host.context).also { host.addView(it.androidView) }
    }
    relayout()
  }

  override fun onRemove(index: Int) {
    host.removeView(toastRefs.removeAt(index).androidView)
    relayout()
  }

  private fun modelOf(toast: Toast): MarketToast.Model<Unit> =
    MarketToast.Model(
      params = Unit,
      text = toast.message,
      progress = toast.progress,
      showDismissButton = toast.showDismissButton,
      onDismiss = { dismiss(toast.toastId, DismissType.User) },
      action = toast.actions.firstOrNull()?.let { MarketToast.Action(it.text, it.handler) },
      style = stylesheet.toastStyle[toast.type],
    ).locals(locals)

  /** Stacks the toasts up from the bottom of [host], above the free areas that cover it. */
  private fun relayout() {
    val context = host.context
    val style = stylesheet.toastServiceStyle
    val gap = style.gapBetweenToasts.toOffset(context)
    val sideOffset = style.offsetFromStart.toOffset(context)
    val hostWidth = if (host.width > 0) host.width else context.resources.displayMetrics.widthPixels
    val width = minOf(hostWidth - 2 * sideOffset, style.maxToastWidth.toOffset(context))

    var bottom = gap + coveredBottom()
    toastRefs.forEach { ref ->
      val view = ref.androidView
      view.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
      )
      view.layoutParams = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
        .apply {
          gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
          bottomMargin = bottom
        }
      bottom += view.measuredHeight + gap
    }
  }

  /** How far up from the bottom of [host] the free areas reach. */
  private fun coveredBottom(): Int {
    if (freeAreas.isEmpty() || !host.isAttachedToWindow) return 0
    val location = IntArray(2)
    host.getLocationOnScreen(location)
    val hostRect = Rect(location[0], location[1], location[0] + host.width, location[1] + host.height)
    return freeAreas.values
      .filter { Rect.intersects(it, hostRect) }
      .maxOfOrNull { hostRect.bottom - it.top.coerceAtLeast(hostRect.top) }
      ?: 0
  }

  internal companion object {
    fun find(view: View): ToastServiceUI? {
      var current: View? = view
      while (current != null) {
        (current.getTag(R.id.market_toast_service_ui) as? ToastServiceUI)?.let { return it }
        current = current.parent as? View
      }
      return null
    }
  }
}

/** The [ToastServiceUI] installed on this view or the closest of its ancestors, if any. */
public fun View.findToastServiceUI(): ToastServiceUI? = ToastServiceUI.find(this)
