/*
 * Lays out a collapsible header above a scrollable content model inside a HeaderLayout. The header
 * and scrollable builders turn DSL blocks into child models using locals, so locals must be
 * assigned before either builder is called. The header must be a MarketCollapsibleHeader, and its
 * collapsed-height callback writes into collapsedHeightCarrier. On each bind, Ref points the
 * carrier's onChanged at the layout's setHeaderCollapsedHeight, then updates the header at index 0
 * and the scrollable at index 1 through updateView. Either child may be absent.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.squareup.ui.market.ui.views.HeaderLayout
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateView

/**
 * A container that displays a [MarketHeader] and an additional scrollable content.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
internal object MarketHeaderContainer {
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  internal data class Model<P : Any>(
    override val params: P,
    @PublishedApi internal var header: MarketHeader.Model<Unit>? = null,
    @PublishedApi internal var scrollable: UiModel<Unit>? = null
  ) : StandardUiModel<ConstraintLayout, P>(), LateLocals {
    override fun createViewRef(context: Context) = Ref(context)

    // Carrier for the height the header takes up when collapsed.
    @PublishedApi internal val collapsedHeightCarrier = valueCarrierOf<Int?>(null)

    /** Adds a header model. */
    @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
    fun header(block: OneUiModelContext<Unit>.() -> Unit) {
      // The cast is unchecked, and reading the lateinit locals before they are set throws
      // UninitializedPropertyAccessException.
      header = OneUiModelContext.getModelInternal(locals, MarketHeader.Model::class, block) as MarketHeader.Model<Unit>

      // The header field is already assigned when this check runs, and a failing check throws
      // IllegalArgumentException.
      require(header is MarketCollapsibleHeader) {
        "The header should be a MarketCollapsibleHeader"
      }

      // Each reported collapsed height overwrites the previous carrier value.
      header!!
        .onCollapsedHeightUpdated = {
          collapsedHeightCarrier.value = it
        }
    }

    /** Adds a scrollable model. */
    @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
    fun scrollable(block: OneUiModelContext<Unit>.() -> Unit) {
      scrollable = OneUiModelContext.getModelInternal(locals, UiModel::class, block) as UiModel<Unit>
    }

    override lateinit var locals: Locals
  }

  internal class Ref(context: Context) : StandardViewRef<Model<*>, HeaderLayout>(context) {
    /**
     * Both ids are generated once per Ref, so each child keeps the same id across rebinds.
     */
    private val headerViewId = View.generateViewId()
    private val scrollableViewId = View.generateViewId()

    /**
     * Either child may be null, so only the children that exist are exposed.
     */
    override val children: Sequence<ViewRef<*, *>>
      get() = sequenceOf(headerViewRef, scrollableViewRef).filterNotNull()

    override fun createView(
      context: Context,
      model: Model<*>
    ) = HeaderLayout(context)

    private var headerViewRef: ViewRef<*, *>? = null
    private var scrollableViewRef: ViewRef<*, *>? = null

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)

      // This is reassigned on every bind so that height changes reach this Ref's layout. It is set
      // before the children are updated.
      newModel.collapsedHeightCarrier.onChanged = {
        this.androidView.setHeaderCollapsedHeight(it)
      }

      // The fixed indexes keep the header first and the scrollable second among the layout's
      // children.
      headerViewRef = updateView(
        context = context,
        subViewRef = headerViewRef,
        oldUiModel = oldModel?.header,
        newUiModel = newModel.header,
        subViewId = headerViewId,
        subViewIndex = 0
      )

      scrollableViewRef = updateView(
        context = context,
        subViewRef = scrollableViewRef,
        oldUiModel = oldModel?.scrollable,
        newUiModel = newModel.scrollable,
        subViewId = scrollableViewId,
        subViewIndex = 1
      )
    }
  }
}
