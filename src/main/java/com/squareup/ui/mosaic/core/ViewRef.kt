package com.squareup.ui.mosaic.core

import android.os.Parcelable
import android.view.View
import java.util.LinkedList
import java.util.Queue

/**
 * Actual implementation of an ui model. ViewRef wraps an Android [View] that shows the content
 * of a [UiModel].
 */
public abstract class ViewRef<M : UiModel<*>, out V : View> {
  public var model: M? = null

  protected val isBinding: Boolean
    get() = _isBinding
  private var _isBinding: Boolean = false

  /** The Android view this view ref shows content into. */
  public abstract val androidView: V
  public abstract val children: Sequence<ViewRef<*, *>>

  private val accessibilityController by lazy { AccessibilityController(androidView) }

  private val accessibilityAnnouncementQueue: Queue<CharSequence> = LinkedList<CharSequence>()

  public open fun onAttached(view: View) {}
  public open fun onDetached(view: View) {}

  // Announcements queued while detached are delivered once the view is attached.
  private val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
      // Drains every announcement queued while detached before onAttached runs.
      while (accessibilityAnnouncementQueue.isNotEmpty()) {
        accessibilityAnnouncementQueue.poll()?.let { message ->
          v.announceForAccessibility(message)
        }
      }
      onAttached(v)
    }

    override fun onViewDetachedFromWindow(v: View) {
      onDetached(v)
    }
  }

  /**
   * Update the view to match the properties from [model].
   */
  public fun bind(model: M) {
    // True only while bind runs, so subclasses can check it from code triggered by doBind.
    _isBinding = true
    doBind(this.model, model)
    setupAccessibility(this.model, model)
    setupOnAttachStateChangeListener()
    // Assigned last because doBind, setupAccessibility and ifChangedOrNew read the previous model
    // until here. A null model makes every ifChangedOrNew block run on the first bind.
    this.model = model
    _isBinding = false
  }

  public abstract fun doBind(oldModel: M?, newModel: M)

  protected fun announceForAccessibility(message: CharSequence) {
    accessibilityAnnouncementQueue.offer(message)
  }

  /**
   * Return true if the view can be updated from [currentModel] to [newModel] without creating a new view.
   */
  protected open fun canUpdateTo(currentModel: M, newModel: M): Boolean {
    return true
  }

  private fun setupAccessibility(oldModel: M?, newModel: M) {
    val context = androidView.context
    // Every new model gets this ref's controller. Being lazy, the controller is built on the first
    // bind.
    newModel.accessibilityControllerCarrier.value = accessibilityController

    ifChangedOrNew(
      oldValue = oldModel?.accessibility,
      newValue = newModel.accessibility,
    ) { accesibility ->
      androidView.contentDescription = accesibility?.contentDescription?.evaluate(context)
      // A missing accessibility setting defaults to YES.
      val importantForAccessibility = accesibility?.importantForAccessibility
        ?: ImportantForAccessibility.YES
      androidView.importantForAccessibility = importantForAccessibility.value
    }

    // While attached, only one queued announcement is sent per bind. The rest wait for the next
    // bind or attach.
    if (androidView.isAttachedToWindow) {
      accessibilityAnnouncementQueue.poll()?.let { message ->
        androidView.announceForAccessibility(message)
      }
    }
  }

  private fun setupOnAttachStateChangeListener() {
    // Removing first keeps a single registration across repeated binds.
    androidView.removeOnAttachStateChangeListener(onAttachStateChangeListener)
    androidView.addOnAttachStateChangeListener(onAttachStateChangeListener)
  }

  /** Return true if this class can be updated with [newModel] without having to create a new view. */
  @Suppress("UNCHECKED_CAST")
  public fun canAccept(newModel: UiModel<*>): Boolean {
    // A ref with no model accepts anything. Otherwise the model class must match exactly before
    // canUpdateTo is asked.
    return model == null || newModel::class == model!!::class &&
      canUpdateTo(model!!, newModel as M)
  }

  /** Returns the view's state. */
  public abstract fun saveInstanceState(): Parcelable?

  /** Restore the state saved with [saveInstanceState]. */
  public abstract fun restoreInstanceState(parcelable: Parcelable)
}
