/*
 * Hosts a FrameLayout whose child is rebuilt from the model's content block when its laid out size
 * changes. A layout listener posts maybeUpdateContent to the UI thread. That method rebuilds the
 * measured models and measures them only when they differ. It then stores each size on its
 * Measured, builds the content and sets the single child view. doBind clears the cached state and
 * requests layout, so the next layout regenerates content.
 */
package com.squareup.ui.mosaic.basic

import android.content.Context
import android.widget.FrameLayout
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.toView
import com.squareup.ui.mosaic.core.updateOrReplace

internal class ResponsiveViewRef(context: Context) : StandardViewRef<ResponsiveModel<*>, FrameLayout>(context) {
  private var measuredModels: List<UiModel<Unit>>? = null
  private var generatedForState: ResponsiveState? = null
  private var measuredStates: List<ResponsiveState>? = null
  /**
   * True while maybeUpdateContent runs, so layout callbacks during that time post no further
   * update.
   */
  private var updatingContent = false

  override fun createView(context: Context, model: ResponsiveModel<*>): FrameLayout {
    return FrameLayout(context).apply {
      val postToUi = postToUiService
      addOnLayoutChangeListener { view, left, top, right, bottom, _, _, _, _ ->
        if (!updatingContent) {
          postToUi.post {
            this@ResponsiveViewRef.maybeUpdateContent(
              model = this@ResponsiveViewRef.model!!,
              newState = ResponsiveState(
                context = view.context,
                width = right - left,
                height = bottom - top
              )
            )
          }
        }
      }
    }
  }

  private fun maybeUpdateContent(
    model: ResponsiveModel<*>,
    newState: ResponsiveState
  ) {
    updatingContent = true
    // Data class equality over context, width and height lets a layout at an unchanged size skip
    // all rebuilding.
    if (generatedForState != newState) {
      generatedForState = newState
      // Each block runs in a fresh single-model context sharing the model's locals, giving one
      // model per Measured in list order.
      val newMeasuredModels = model.measuredModelsProviders.map { measured ->
        val measuredContext = OneUiModelContext(model.locals) { }
        measured.block.invoke(measuredContext)
        measuredContext.model
      }

      // Only re-measure when the measured models changed.
      if (newMeasuredModels != measuredModels) {
        // On the first pass measuredModels is null, so this runs and measuredStates is set before
        // the non-null assertion below.
        measuredStates = newMeasuredModels.map {
          measureModel(it)
        }
        measuredModels = newMeasuredModels
      }

      // zip stops at the shorter sequence, but both lists derive from the same providers, so every
      // Measured gets a state before content reads it.
      model.measuredModelsProviders
        .asSequence()
        .zip(
          measuredStates!!.asSequence()
        )
        .forEach { (measured, state) ->
          measured.state = state
        }

      // Throws when no content block was set; responsive() sets one, but direct measure() callers
      // must call content().
      val contentProvider = model.contentProvider!!

      val contentContext = OneUiModelContext(model.locals) { }
      contentContext.contentProvider(generatedForState!!)
      val nextModel = contentContext.model

      // The lambda clears the FrameLayout before adding newView, keeping one child, which children
      // reports through subView.
      subView = subView.updateOrReplace(context, nextModel) { _, newView ->
        androidView.removeAllViews()
        androidView.addView(newView)
      }
    }

    updatingContent = false
  }

  private fun measureModel(uiModel: UiModel<*>): ResponsiveState {
    val measuredView = uiModel.toView(androidView.context).androidView
    // A spec of 0 is UNSPECIFIED mode with size 0, so the view reports its unconstrained natural
    // size.
    measuredView.measure(0, 0)

    return ResponsiveState(
      context = androidView.context,
      width = measuredView.measuredWidth,
      height = measuredView.measuredHeight,
    )
  }

  private var subView: ViewRef<*, *>? = null

  override fun doBind(oldModel: ResponsiveModel<*>?, newModel: ResponsiveModel<*>) {
    super.doBind(oldModel, newModel)
    generatedForState = null
    androidView.requestLayout()
  }

  override val children: Sequence<ViewRef<*, *>>
    get() = subView?.let { sequenceOf(it) } ?: emptySequence()
}
