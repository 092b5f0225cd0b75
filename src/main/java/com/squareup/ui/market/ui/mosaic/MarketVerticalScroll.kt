/*
 * Hosts one child model inside a vertically scrolling view. Model gathers the child through add,
 * and Ref builds a ScrollView whose scrollbar setup comes from the model's Style. On each bind,
 * Ref applies fillViewport and then updates or replaces the child view. A Ref moves to a new model
 * only when both styles are equal, because style is read only when the view is created.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.ui.views.ScrollView
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
object MarketVerticalScroll {

  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
  data class Model<P : Any>(
    override val params: P,
    val fillViewport: Boolean,
    val style: Style?,
    internal var subModel: UiModel<Unit>? = null
  ) : StandardUiModel<ScrollView, P>(), UiModelContext<Unit>, LateLocals {

    override lateinit var locals: Locals

    override fun createParams() = Unit

    override fun add(model: UiModel<Unit>) {
      // Each call overwrites the previous child, so only the last model added is kept.
      subModel = model
    }

    override fun createViewRef(context: Context): ViewRef<*, *> {
      return Ref(context)
    }
  }

  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
  data class Style(
    val showScrollBar: Boolean? = null,
    /**
     * Default true
     */
    val scrollBarFading: Boolean? = null
  )

  class Ref(context: Context) : StandardViewRef<Model<*>, ScrollView>(context) {

    override fun canUpdateTo(
      currentModel: Model<*>,
      newModel: Model<*>
    ): Boolean {
      // Style is read only in createView, so any style change needs a new view rather than an
      // in-place update.
      return super.canUpdateTo(currentModel, newModel) &&
          currentModel.style == newModel.style
    }

    override fun createView(
      context: Context,
      model: Model<*>
    ): ScrollView {
      // Only an explicit false counts here; null or true keep the scrollbar style attribute.
      val hasExplicitStyle = model.style?.showScrollBar == false
      val defStyleAttr = if (hasExplicitStyle) {
        0
      } else {
        R.attr.scrollBarVertical
      }
      val scroll = ScrollView(context, null, defStyleAttr)
      if (!hasExplicitStyle) {
        // Null and true both leave fading on; only false turns it off. For example, Style() has
        // scrollBarFading null, so fading is enabled.
        val scrollBarFading = model.style?.scrollBarFading != false
        scroll.isScrollbarFadingEnabled = scrollBarFading
      }
      return scroll
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)
      androidView.isFillViewport = newModel.fillViewport

      // subModel must be set through add before binding, or the !! throws. When a child view is
      // swapped, the old one is removed before the new one is added, so the scroll view keeps a
      // single child.
      subView = subView.updateOrReplace(
        context = androidView.context,
        newModel = newModel.subModel!!,
        replaceAndroidViewsBlock = { oldView, newView ->
          if (oldView != null) {
            androidView.removeView(oldView)
          }

          androidView.addView(newView)
        }
      )
    }

    /**
     * Empty until the first bind creates the child.
     */
    override val children: Sequence<ViewRef<*, *>>
      get() = subView?.let { sequenceOf(it) } ?: emptySequence()

    private var subView: ViewRef<*, *>? = null
  }
}
