package com.squareup.ui.mosaic.core

import android.content.Context
import android.os.Parcelable
import android.widget.FrameLayout

/**
 * A model whose content is generated from its own properties by its [CompositionViewRef], as a
 * tree of other models.
 */
public abstract class CompositionUiModel<out P> : BaseUiModel<P>(), LateLocals {
  override lateinit var locals: Locals

  /** The locals handed to the generated content: [locals] if they were set. */
  public val localsOrEmpty: Locals
    get() = if (::locals.isInitialized) locals else Locals.EMPTY

  /** Returns why this model can't be shown, or null when it is complete. */
  public open fun check(): String? = null

  override fun checkTree() {
    check()?.let { throw IllegalStateException("${this::class.java.simpleName}: $it") }
  }
}

/**
 * Shows a [CompositionUiModel] by generating its content with [generate] and showing that content
 * in a frame. [refreshWith] changes the ref's own state and generates the content again.
 */
public abstract class CompositionViewRef<M : CompositionUiModel<*>>(
  public val context: Context,
) : ViewRef<M, FrameLayout>() {
  override val androidView: FrameLayout by lazy { FrameLayout(context) }

  private var subRef: ViewRef<*, *>? = null

  override val children: Sequence<ViewRef<*, *>>
    get() = subRef?.let { sequenceOf(it) } ?: emptySequence()

  /** Adds the content for [model] to this context. */
  public abstract fun UiModelContext<*>.generate(model: M)

  override fun doBind(oldModel: M?, newModel: M) {
    regenerate(newModel)
  }

  /**
   * Runs [block] on the current model, then generates its content again. Does nothing before the
   * first bind.
   */
  public fun refreshWith(block: M.() -> Unit) {
    model?.let {
      it.block()
      regenerate(it)
    }
  }

  private fun regenerate(model: M) {
    val content = OneUiModelContext(model.localsOrEmpty) {}
    content.generate(model)
    val newContent = content.model
    newContent.checkTree()
    subRef = subRef.updateOrReplace(context, newContent) { oldView, newView ->
      androidView.replaceChild(oldView, newView)
    }
  }

  override fun saveInstanceState(): Parcelable? = subRef?.saveInstanceState()

  override fun restoreInstanceState(parcelable: Parcelable) {
    subRef?.restoreInstanceState(parcelable)
  }
}
