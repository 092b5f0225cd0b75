/*
 * Builds a header view from a model holding a title, an optional subtitle, an optional leading
 * navigation icon button and an optional trailing action button group, all laid out in a
 * ConstraintLayout. Model carries the content and style and reports the header's collapsed height
 * through onCollapsedHeightUpdated. Ref turns a bound model into child views, each under its own
 * generated id, then builds and applies a ConstraintSet based on which children exist. After the
 * button group is measured, its width is recomputed against the room left for a compact top title,
 * and the group is rebuilt if that width changes. Two layout listeners cooperate: one measures the
 * first row to derive the collapsed height, and the other fades the compact top title in when the
 * header shrinks to that height and out when it grows.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.os.ConfigurationCompat
import com.squareup.ui.internal.utils.animations.alphaAnimate
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketHeaderLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroup
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroupDistribution
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroupOverflowBehavior
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.replaceChild
import com.squareup.ui.mosaic.core.toView
import com.squareup.ui.mosaic.core.updateView

@Deprecated(
  message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
)
@Suppress("DEPRECATION")
object MarketHeader {
  @Deprecated(
    message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
  )
  /**
   * Mutable content for one header. COMPACT titleLayoutMode together with a nav button switches to
   * a single-line title beside the buttons, and contentWidth, when set, gives the title a fixed
   * width.
   */
  data class Model<P : Any>(
    override val params: P,
    var text: TextModel<CharSequence>?,
    var subText: TextModel<CharSequence>?,
    var titleLayoutMode: Header.TitleLayoutMode,
    var contentWidth: DimenModel?,
    var style: MarketHeaderStyle,
    override var onCollapsedHeightUpdated: (Int?) -> Unit = { },
    @PublishedApi internal var navIconButton: MarketIconButton.Model<Unit>? = null,
    @PublishedApi internal var actionButtonGroup: MarketButtonGroup.Model<Unit>? = null
  ) : StandardUiModel<ConstraintLayout, P>(),
    MarketCollapsibleHeader,
    LateLocals {

    // Must be set before navIconButton or actionButtonGroup is called, because both builders read
    // it and reading an unassigned lateinit throws.
    override lateinit var locals: Locals

    /**
     * The total height of the header when collapsed.
     */
    internal var collapsedHeight: Int? = null
      set(value) {
        // Only a real change fires the callback. It runs before the field is stored, so a callback
        // that reads collapsedHeight still sees the previous value. Going from a number to null
        // also fires it, with null.
        if (value != field) {
          onCollapsedHeightUpdated.invoke(value)
          field = value
        }
      }

    @Deprecated(
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
    )
    fun navIconButton(block: OneUiModelContext<Unit>.() -> Unit) {
      // Builds the icon button model through OneUiModelContext, using this model's locals and the
      // caller's block, and replaces any earlier nav button.
      navIconButton = OneUiModelContext.getModelInternal(locals, MarketIconButton.Model::class, block) as MarketIconButton.Model<Unit>
    }

    @Deprecated(
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
    )
    fun actionButtonGroup(block: MarketButtonGroup.Model<Unit>.() -> Unit) {
      // Starts from the style's button group style, Reversed distribution and Button overflow,
      // attaches this model's locals, then lets the block fill in the buttons. A second call
      // replaces the first group.
      actionButtonGroup = MarketButtonGroup.Model(
        Unit,
        style.buttonGroupStyle,
        MarketButtonGroupDistribution.Reversed,
        MarketButtonGroupOverflowBehavior.Button,
        true
      ).locals(locals).apply(block)
    }

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  /**
   * A [StandardViewRef] for [Model], backed by a [ConstraintLayout].
   */
  internal class Ref(context: Context) : StandardViewRef<Model<*>, ConstraintLayout>(context) {
    /**
     * Ids are fixed for each Ref, so a child keeps its id across binds. The ConstraintSet refers
     * to children only through these ids.
     */
    private val textViewId = View.generateViewId()
    private val iconButtonViewId = View.generateViewId()
    private val buttonGroupViewId = View.generateViewId()
    private val subTextViewId = View.generateViewId()
    private val topTextViewId = View.generateViewId()

    /**
     * Null means the child is absent. The has* properties below read these refs, so they must be
     * updated before buildConstraintSet runs.
     */
    private var textViewRef: ViewRef<*, *>? = null
    private var navIconButtonViewRef: ViewRef<*, *>? = null
    private var actionButtonGroupViewRef: ViewRef<*, *>? = null
    private var subTextViewRef: ViewRef<*, *>? = null
    private var topTextViewRef: ViewRef<*, *>? = null

    /**
     * True when titleLayoutMode is COMPACT and a nav button exists. In that case the text view is
     * not updated, and the title appears only through the top text.
     */
    private var isNavBarTitleMode = false
    /**
     * Button group width in pixels. It stays 0 until the first onMeasured pass, and 0 in a
     * ConstraintSet means match constraints.
     */
    private var cachedActionButtonGroupWidth: Int = 0
    private lateinit var layout: MarketHeaderLayoutStyle

    private val onHeaderLayoutChangeListener = OnHeaderLayoutChangeListener()
    private val onFirstRowLayoutChangeListener = OnFirstRowLayoutChangeListener()

    private val hasIconButton get() = navIconButtonViewRef != null
    private val hasSubText get() = subTextViewRef != null
    private val hasButtons get() = actionButtonGroupViewRef != null
    private val hasText get() = textViewRef != null

    /**
     * Yields only the title, nav button and button group refs. The subtext and top text refs are
     * not included.
     */
    override val children: Sequence<ViewRef<*, *>>
      get() = sequenceOf(textViewRef, navIconButtonViewRef, actionButtonGroupViewRef).filterNotNull()

    override fun createView(
      context: Context,
      model: Model<*>
    ): ConstraintLayout {
      // Padding comes from layout, so layout must already be assigned. With clipToPadding false,
      // children can draw into the padding. The header listener is attached once, here.
      return ConstraintLayout(context).apply {
        clipToPadding = false
        setPadding(
          layout.textHorizontalSpace.toOffset(context),
          layout.topPadding.toOffset(context),
          layout.textHorizontalSpace.toOffset(context),
          layout.bottomPadding.toOffset(context)
        )
        addOnLayoutChangeListener(onHeaderLayoutChangeListener)
      }
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      // Assigned before super.doBind because createView and the constraint code both read this
      // lateinit property.
      layout = newModel.style.layout

      super.doBind(oldModel, newModel)

      isNavBarTitleMode =
        newModel.titleLayoutMode == Header.TitleLayoutMode.COMPACT && newModel.navIconButton != null

      newModel.text?.let { text ->
        val compactTextStyle = newModel.style.compactTextStyle
        val textStyle = newModel.style.textStyle
        val textColor = newModel.style.textColor
        // Don't add a text view if we're in nav bar title mode; the top text is used instead
        // of our text view.
        if (!isNavBarTitleMode) {
          // Passes null as oldModel while keeping the existing ref, so no previous label model is
          // handed to updateView.
          textViewRef = updateView(
            context = context,
            oldModel = null,
            oldViewRef = textViewRef,
            model = MarketLabel.Model(
              Unit,
              text,
              MarketLabel.TruncatingMode.NONE,
              style = MarketLabelStyle(textStyle, textColor)
            ),
            id = textViewId
          )
        }
        if (newModel.navIconButton != null) {
          // With a nav button, the title is also prepared as a single-line, end-truncated top text
          // in the compact style, whatever the layout mode. The header listener later decides
          // whether it is visible.
          topTextViewRef = updateView(
            context = context,
            oldModel = null,
            oldViewRef = topTextViewRef,
            model = createTopTextModel(text, compactTextStyle, textColor),
            id = topTextViewId
          )
        }
      }
      newModel.subText?.let { subText ->
        val locale = ConfigurationCompat.getLocales(androidView.resources.configuration)[0]!!
        // With subTextAllCaps, the text is evaluated now and uppercased with that locale, so
        // "Orders" becomes FixedText("ORDERS"). Otherwise the model passes through unchanged.
        val modText = if (newModel.style.subTextAllCaps) {
          FixedText(subText.evaluate(context).toString().uppercase(locale))
        } else {
          subText
        }
        subTextViewRef = updateView(
          context = context,
          oldModel = null,
          oldViewRef = subTextViewRef,
          model = MarketLabel.Model(
            Unit,
            modText,
            MarketLabel.TruncatingMode.NONE,
            1,
            MarketLabelStyle(
              newModel.style.subTextStyle,
              newModel.style.subTextColor
            )
          ),
          id = subTextViewId
        )
      }

      // Unlike the labels above, the nav button and the button group pass their old models, which
      // gives updateView a previous model to compare with.
      navIconButtonViewRef = updateView(
        context = context,
        oldModel = oldModel?.navIconButton,
        oldViewRef = navIconButtonViewRef,
        model = newModel.navIconButton,
        id = iconButtonViewId
      )
      actionButtonGroupViewRef = updateView(
        context = context,
        oldModel = oldModel?.actionButtonGroup,
        oldViewRef = actionButtonGroupViewRef,
        model = newModel.actionButtonGroup,
        id = buttonGroupViewId
      )

      // Built only after every ref above is updated, because the has* checks read those refs.
      val constraintSet = buildConstraintSet(newModel.style, newModel.contentWidth)

      actionButtonGroupViewRef?.let {
        val topTextMinWidth = layout.topTextMinWidth.toSize(context)
        newModel.actionButtonGroup?.apply {
          // Runs on each measurement of the group. calculateWidth turns the measured and intrinsic
          // sizes into a width, and only a width that differs from the cached one triggers any
          // work.
          onMeasured = { measured, intrinsic ->
            val width = calculateWidth(measured, intrinsic, topTextMinWidth)
            if (width != cachedActionButtonGroupWidth) {
              // Replaces the current group view with a fresh view built from the same model under
              // the same id, so constraints keyed on buttonGroupViewId still apply. If the ref is
              // null, the ref captured at bind time supplies the view to replace.
              val oldView = (actionButtonGroupViewRef ?: it).androidView
              actionButtonGroupViewRef = newModel.actionButtonGroup?.toView(context)?.also { newRef ->
                newRef.androidView.id = buttonGroupViewId
                androidView.replaceChild(oldView, newRef.androidView)
              }
              // The first-row listener was attached to the replaced view, so it is reattached to
              // the new one.
              reportCollapsedHeightWhenNeeded(newModel)
            }
            if (cachedActionButtonGroupWidth != width) {
              // Caching first stops later identical measurements from repeating this block. reset
              // makes the header listener set top text visibility directly on its next layout. The
              // width is then written into the set built for this bind, and the set is applied.
              cachedActionButtonGroupWidth = width
              onHeaderLayoutChangeListener.reset()
              constraintSet.setSize(buttonGroupViewId, width)
              constraintSet.applyTo(androidView)
            }
          }
        }
      }

      // Finally apply the new set.
      constraintSet.applyTo(androidView)
      // Attaches the first-row listener to whichever view now defines the first row, or clears
      // collapsedHeight when there is none.
      reportCollapsedHeightWhenNeeded(newModel)

      // Both listeners read the model on later layouts, so they are pointed at the newly bound
      // one. The reset drops the remembered top text state, so the next layout sets visibility
      // without animating.
      onFirstRowLayoutChangeListener.model = newModel
      onHeaderLayoutChangeListener.model = newModel
      onHeaderLayoutChangeListener.reset()

      // When ifChangedOrNew runs the block for the text, the evaluated value, if it is not null,
      // is announced for accessibility.
      ifChangedOrNew(oldModel?.text, newModel.text) { text ->
        text?.let {
          text.evaluate(context)?.let { announceForAccessibility(it) }
        }
      }
    }

    /**
     * Chooses the button group width in pixels. total is the room left after reserving
     * topTextMinWidth for the top title. If the intrinsic width would eat into that reserve, the
     * measured width is used, capped at total. If total exceeds the intrinsic width, the intrinsic
     * width is used; otherwise the measured width is. Example with 400 available and a 100
     * minimum, so total is 300: intrinsic 350 and measured 320 gives 300; intrinsic 200 gives 200;
     * intrinsic exactly 300 gives the measured width.
     */
    private fun calculateWidth(
      size: MarketSize,
      fullSize: MarketSize?,
      topTextMinWidth: Int
    ): Int {
      val x = size.width.toSize(context)
      // A missing intrinsic size counts as 0 in the comparisons below.
      val fullX = fullSize?.width?.toSize(context) ?: 0
      val total = availableWidthForTopTextAndActionButtons - topTextMinWidth
      return when {
        availableWidthForTopTextAndActionButtons - fullX < topTextMinWidth ->
          if (total <= x) total else x
        total > fullX -> fullX
        else -> x
      }
    }

    /**
     * The header's measured width, minus three textHorizontalSpace offsets, minus the nav button's
     * measured width plus topTextHorizontalSpace when a nav button exists. Example: 1000 wide,
     * space 16, nav 48, spacing 8 gives 1000 - 32 - 16 - 56 = 896. Before the header is measured,
     * this starts from 0 and goes negative.
     */
    private val availableWidthForTopTextAndActionButtons: Int
      get() {
        val iconButtonWidth = navIconButtonViewRef?.let {
          it.androidView.measuredWidth + layout.topTextHorizontalSpace.toOffset(context)
        } ?: 0
        return androidView.measuredWidth -
          (layout.textHorizontalSpace.toOffset(context) * 2) -
          layout.textHorizontalSpace.toOffset(context) -
          iconButtonWidth
      }

    /**
     * Detaching from both candidates first keeps the listener on at most one view across repeated
     * calls. Only a header with both a nav button and text gets a collapsed height; its first row
     * is the button group when present, else the nav button. Any other combination sets
     * collapsedHeight to null.
     */
    private fun reportCollapsedHeightWhenNeeded(newModel: Model<*>) {
      navIconButtonViewRef?.androidView?.removeOnLayoutChangeListener(onFirstRowLayoutChangeListener)
      actionButtonGroupViewRef?.androidView?.removeOnLayoutChangeListener(onFirstRowLayoutChangeListener)
      (
        when {
          hasIconButton && hasButtons && hasText -> actionButtonGroupViewRef
          hasIconButton && !hasButtons && hasText -> navIconButtonViewRef
          else -> null
        }
        )?.apply {
        androidView.addOnLayoutChangeListener(onFirstRowLayoutChangeListener)
      } ?: run {
        newModel.collapsedHeight = null
      }
    }

    /**
     * Declares the whole layout from the current refs. Every connection goes by generated id, so
     * the set stays valid for views swapped in by onMeasured.
     */
    private fun buildConstraintSet(
      style: MarketHeaderStyle,
      maxWidth: DimenModel?
    ) = ConstraintSet()
      .apply {
        // Width 0 means match constraints, which stretches the title between its left and right
        // anchors.
        setSize(textViewId, width = 0, height = ConstraintSet.WRAP_CONTENT)

        connect(textViewId, LEFT, PARENT_ID, LEFT)
        connect(textViewId, RIGHT, PARENT_ID, RIGHT)
        // contentWidth replaces that with a fixed width centred between the parent edges. The
        // buttons-without-nav case below resets the width to 0.
        if (maxWidth != null) constrainWidth(textViewId, maxWidth.toSize(context))

        // Depending on which views exist, constrain the text's top to the parent, the nav button
        // or the subtext.
        if (!hasIconButton && !hasSubText) {
          connect(
            textViewId,
            TOP,
            PARENT_ID,
            TOP,
            layout.textParentTopMargin.toOffset(context)
          )
        } else if (hasIconButton && !hasSubText) {
          connect(
            textViewId,
            TOP,
            iconButtonViewId,
            BOTTOM,
            layout.textNavButtonVerticalSpace.toOffset(context)
          )
        } else {
          // A subtext takes priority over the nav button here, because the subtext itself sits
          // below the nav button when both exist.
          connect(
            textViewId,
            TOP,
            subTextViewId,
            BOTTOM,
            layout.textSubTextVerticalSpace.toOffset(context)
          )
        }

        // If action buttons exist but no nav button, anchor the text to the buttons.
        if (hasButtons && !hasIconButton) {
          // This also discards any contentWidth set above. Height stays wrap content through
          // setSize's default.
          setSize(textViewId, 0) // locked to constraints either by buttons or itself
          connect(
            textViewId,
            RIGHT,
            buttonGroupViewId,
            LEFT,
            layout.textHorizontalSpace.toOffset(context)
          )
        } else {
          connect(textViewId, RIGHT, PARENT_ID, RIGHT)
        }

        // Subtext sits above the text and shares its horizontal bounds.
        if (subTextViewRef != null) {
          setSize(subTextViewId, width = 0, height = ConstraintSet.WRAP_CONTENT)
          connect(subTextViewId, LEFT, textViewId, LEFT)
          connect(subTextViewId, RIGHT, textViewId, RIGHT)
          // Without a nav button, the subtext starts at the top padding with no margin.
          if (!hasIconButton) {
            connect(subTextViewId, TOP, PARENT_ID, TOP)
          } else {
            connect(
              subTextViewId,
              TOP,
              iconButtonViewId,
              BOTTOM,
              layout.subTextNavButtonVerticalSpace.toOffset(context)
            )
          }
        }

        // If navigation button exists, anchor it to the left and top of the container.
        navIconButtonViewRef?.let {
          setSize(iconButtonViewId)
          connect(iconButtonViewId, TOP, PARENT_ID, TOP)
          connect(iconButtonViewId, LEFT, PARENT_ID, LEFT)
        }
        actionButtonGroupViewRef?.let {
          // Because this is 0 before the first onMeasured pass, the group sizes itself from its
          // constraints until calculateWidth supplies a width.
          setSize(buttonGroupViewId, cachedActionButtonGroupWidth)
          connect(buttonGroupViewId, TOP, PARENT_ID, TOP)
          connect(buttonGroupViewId, RIGHT, PARENT_ID, RIGHT)

          // If there's a nav button but no text and we're not in nav bar title mode, create a
          // dummy empty top text view, applying text style to allow TextViews to properly measure
          // anchoring to the nav button.
          if (!hasText && hasIconButton && !isNavBarTitleMode) {
            // Creating this ref here means the topTextViewRef block below constrains it in the
            // same pass.
            topTextViewRef = updateView(
              context = context,
              oldModel = null,
              oldViewRef = topTextViewRef,
              model = createTopTextModel(TextModel.empty, style.compactTextStyle, style.textColor),
              id = topTextViewId
            )
          } else if (hasText && !hasIconButton) {
            // The text's right edge is already tied to the group's left, so this makes the link
            // between title and buttons run both ways.
            connect(
              buttonGroupViewId,
              LEFT,
              textViewId,
              RIGHT,
              layout.textHorizontalSpace.toOffset(context)
            )
          }
        }

        // If a top text exists, anchor it centered to the nav button and action buttons.
        topTextViewRef?.let {
          val spacing = layout.topTextHorizontalSpace.toOffset(context)
          setSize(
            id = topTextViewId,
            width = 0
          ) // locked to constraints either by buttons or itself
          connect(
            topTextViewId,
            LEFT,
            iconButtonViewId,
            RIGHT,
            spacing
          )
          connect(
            topTextViewId,
            RIGHT,
            buttonGroupViewId,
            LEFT,
            spacing
          )
          // Tying both the top and the bottom to the nav button centres the one-line title
          // vertically on it.
          connect(
            topTextViewId,
            TOP,
            iconButtonViewId,
            TOP
          )
          connect(
            topTextViewId,
            BOTTOM,
            iconButtonViewId,
            BOTTOM
          )
        }
      }

    /**
     * Both dimensions default to WRAP_CONTENT; passing 0 for a dimension means match constraints.
     */
    private fun ConstraintSet.setSize(
      id: Int,
      width: Int = ConstraintSet.WRAP_CONTENT,
      height: Int = ConstraintSet.WRAP_CONTENT
    ) {
      constrainWidth(id, width)
      constrainHeight(id, height)
    }

    /**
     * Limited to a single line with an ellipsis at the end. Used both for the compact title and
     * for the empty placeholder.
     */
    private fun createTopTextModel(
      text: TextModel<CharSequence>,
      textStyle: MarketTextStyle,
      textColor: MarketStateColors
    ): MarketLabel.Model<Unit> = MarketLabel.Model(
      Unit,
      text,
      MarketLabel.TruncatingMode.END,
      1,
      MarketLabelStyle(
        textStyle,
        textColor
      )
    )

    /**
     * This listener is attached to the view of the first layout row (the action buttons, or the
     * navigation button when there are none) when the header has a navigation button and text,
     * and reports the header's collapsed height from it.
     * The collapsed height is needed to determine when to show/hide the top text for the title.
     */
    inner class OnFirstRowLayoutChangeListener : View.OnLayoutChangeListener {
      // Assigned in doBind. While it is null, layout changes do nothing.
      var model: Model<*>? = null

      override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
      ) {
        // Top padding plus the first-row view's measured height plus bottom padding, e.g. 16 + 48
        // + 16 = 80. v is the view this listener is attached to, and the !! relies on the
        // framework passing it.
        val collapsedHeight =
          androidView.paddingTop + v!!.measuredHeight + layout.bottomPadding.toOffset(context)
        // Goes through the model's setter, which notifies only on a change.
        model?.collapsedHeight = collapsedHeight
      }
    }

    /**
     * This listener is attached to the [Ref.androidView] and animates a separate top title
     * text into view when the actual text below nav buttons was collapsed.
     */
    inner class OnHeaderLayoutChangeListener : View.OnLayoutChangeListener {
      /**
       * Null until the first layout after a reset, then true or false. Null means the next layout
       * sets visibility directly, without fading.
       */
      private var isTopTextShowing: Boolean? = null
      /**
       * Read on each access, so it follows any replacement of topTextViewRef.
       */
      private val view: View? get() = topTextViewRef?.androidView

      var model: Model<*>? = null

      fun reset() {
        isTopTextShowing = null
      }

      override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
      ) {
        // See documentation for OnFirstRowLayoutChangeListener and logic below.
        if (!hasIconButton || !hasText || isNavBarTitleMode) return
        val model = model ?: return
        // Nothing happens until the first-row listener has measured a collapsed height.
        model.collapsedHeight?.let { collapsedHeight ->
          val currentHeight = bottom - top
          isTopTextShowing?.let { shown ->
            val show = currentHeight == collapsedHeight && shown.not()
            val hide = currentHeight > collapsedHeight && shown
            when {
              show -> showTopText(model.style.compactTextFadeDuration)
              hide -> hideTopText(model.style.compactTextFadeDuration)
            }
          } ?: run {
            // On the first pass after a reset, the state is recorded and the text is shown or
            // hidden at once.
            isTopTextShowing = currentHeight == collapsedHeight
            view?.let {
              it.visibility = if (isTopTextShowing!!) View.VISIBLE else View.INVISIBLE
            }
          }
        }
      }

      private fun showTopText(duration: Long) {
        isTopTextShowing = true
        // Alpha is zeroed before the view becomes visible, so it does not appear at full opacity
        // before the fade starts.
        view?.alpha = 0f
        view?.visibility = View.VISIBLE
        view?.alphaAnimate(start = 0f, end = 1f, duration = duration)
      }

      private fun hideTopText(duration: Long) {
        isTopTextShowing = false
        // The state flips at once, but INVISIBLE is set only in the callback passed to
        // alphaAnimate, so the view stays visible while it fades.
        view?.alphaAnimate(1f, 0f, duration = duration) {
          view?.visibility = View.INVISIBLE
        }
      }
    }
  }
}
