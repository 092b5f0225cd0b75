/*
 * Marks a view's on-screen area as one where toasts should not appear, for as long as that view is
 * attached. The model is virtual and keeps at most one child model. Its `Ref` installs a single
 * attach listener on the first bind. On attach, the listener tracks the view's coordinates and
 * pushes each rect to the nearest toast service under a fixed id. On detach, it pops that id and
 * stops tracking.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.View
import com.squareup.ui.market.core.components.toasts.ToastServiceUI
import com.squareup.ui.market.core.components.toasts.findToastServiceUI
import com.squareup.ui.market.modal.listenToCoordinates
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.VirtualUiModel
import com.squareup.ui.mosaic.core.VirtualViewRef

/**
 * Special model that native components can configure to mark certain areas
 * as toast free when they are visible.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public object MarketToastFreeArea {

  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  public data class Model<out P : Any>(
    override val params: P,
    override var subModel: UiModel<Unit>? = null
  ) : VirtualUiModel<P>(), LateLocals {
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
    /**
     * Each call replaces the previous child, so only the last model added is kept.
     */
    override fun add(model: UiModel<Unit>) {
      subModel = model
    }
  }

  public class Ref(context: Context) : VirtualViewRef<Model<*>>(context) {
    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)

      // A null old model means this is the first bind. Registering on every rebind would stack
      // listeners, and each one would push and pop its own area.
      if (oldModel == null) {
        // Register the listener only on the first bind.
        androidView.addOnAttachStateChangeListener(AttachListener())
      }
    }
  }

  private class AttachListener : View.OnAttachStateChangeListener {

    /**
     * Holds the stop function returned by `listenToCoordinates` while the view is attached, and
     * null otherwise.
     */
    private var cancelListener: (() -> Unit)? = null

    /**
     * One id per listener. It is used for every push and for the pop, so the pop removes the area
     * this view pushed.
     */
    private val toastFreeAreaId = ToastServiceUI.Id()

    override fun onViewAttachedToWindow(view: View) {
      // The callback pushes each rect it receives. If no toast service is found from the view,
      // nothing is pushed.
      cancelListener = listenToCoordinates(view) { rect ->
        view.findToastServiceUI()
            ?.pushToastFreeArea(toastFreeAreaId, rect)
      }
    }

    override fun onViewDetachedFromWindow(view: View) {
      // The area is popped first, and then coordinate tracking is stopped.
      view.findToastServiceUI()
          ?.popToastFreeArea(toastFreeAreaId)

      cancelListener?.invoke()
      // Clearing the field stops a second detach from invoking the same stop function again.
      cancelListener = null
    }
  }
}
