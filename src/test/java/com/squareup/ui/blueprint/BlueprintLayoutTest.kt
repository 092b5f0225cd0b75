/*
 * Exercises the mosaic Root and the blueprint layout with a minimal Box model. Each Box view asks
 * for a fixed size and carries a tag that the test finds again with findViewWithTag. Each test
 * updates the root with a model tree and lays it out at an exact size. It then reads view
 * positions, or compares view identity across updates to see when a view is reused. The last two
 * tests check a market row radio's duplicate-parent-state flag and measure SimpleRowMeasurePolicy
 * directly with hand-built Measurables.
 */
package com.squareup.ui.blueprint

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.allViews
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.mosaic.model
import com.squareup.ui.internal.utils.layout.SimpleRowColumnParentData
import com.squareup.ui.internal.utils.layout.SimpleRowMeasurePolicy
import com.squareup.ui.market.core.theme.fakeMarketStylesheet
import com.squareup.ui.market.ui.mosaic.MarketStylesheetLocal
import com.squareup.ui.market.ui.mosaic.row.marketCustomRow
import com.squareup.ui.market.ui.mosaic.row.radio
import com.squareup.ui.market.ui.views.CheckImageView
import com.squareup.ui.model.resources.mpx
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BlueprintLayoutTest {
  /** A view that wants [width] x [height] pixels. */
  data class Box<P : Any>(override val params: P, val width: Int, val height: Int, val tag: String) :
    StandardUiModel<View, P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> = BoxRef(context)
  }

  class BoxRef(context: Context) : StandardViewRef<Box<*>, View>(context) {
    /**
     * onMeasure reads the model bound at that moment, so a rebind with a new size changes the
     * measurement; resolveSize then applies the spec's limits.
     */
    override fun createView(context: Context, model: Box<*>): View = object : View(context) {
      override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val box = this@BoxRef.model!!
        setMeasuredDimension(
          resolveSize(box.width, widthMeasureSpec),
          resolveSize(box.height, heightMeasureSpec)
        )
      }
    }

    override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

    /**
     * The tag is reset on each bind, so find sees the new tag on a reused view.
     */
    override fun doBind(oldModel: Box<*>?, newModel: Box<*>) {
      super.doBind(oldModel, newModel)
      androidView.tag = newModel.tag
    }
  }

  /**
   * createParams supplies the params type of the current context, so the same helper works at the
   * root and inside blueprint blocks.
   */
  private fun <P : Any> UiModelContext<P>.box(width: Int, height: Int, tag: String) {
    add(Box(createParams(), width, height, tag))
  }

  private val context: Context = RuntimeEnvironment.getApplication()

  /**
   * Exact specs force the root to the given size, which the expected offsets below rely on.
   */
  private fun Root.layOut(width: Int, height: Int) {
    measure(
      MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
      MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
    )
    layout(0, 0, width, height)
  }

  private fun Root.find(tag: String): View = findViewWithTag(tag)

  @Test fun rootReusesTheViewOfAModelOfTheSameKindAndReplacesAnother() {
    val root = Root(context)
    root.update { box(10, 10, "a") }
    val first = root.find("a")
    root.update { box(20, 10, "b") }
    // One Box replaced by another Box keeps the same View and only rebinds it to the new tag.
    assertSame(first, root.find("b"))

    root.update { blueprint { model { box(10, 10, "c") } } }
    // Wrapping the box in a blueprint changes the kind of the top model, so a new view is created.
    assertNotSame(first, root.find("c"))
  }

  @Test fun horizontalBlockPacksItsElementsAndAnExtendedOneTakesTheRest() {
    val root = Root(context)
    root.update {
      blueprint {
        horizontal {
          model { box(50, 20, "first") }
          spacing(10.mpx)
          extend { model(fill = true) { box(10, 20, "middle") } }
          model { box(30, 20, "last") }
        }
      }
    }
    // In a 300-pixel row, first spans 0 to 50 and the 10-pixel spacing puts middle at 60. last
    // takes the final 30, starting at 270. The extended middle fills 270 − 60 = 210.
    root.layOut(300, 100)

    assertEquals(0, root.find("first").left)
    assertEquals(50, root.find("first").width)
    assertEquals(60, root.find("middle").left)
    assertEquals(210, root.find("middle").width)
    assertEquals(270, root.find("last").left)
    assertEquals(30, root.find("last").width)
  }

  @Test fun anEmptyExtendPushesTheElementsAfterItToTheEnd() {
    val root = Root(context)
    root.update {
      blueprint {
        horizontal {
          extend()
          model { box(30, 20, "button") }
          spacing(5.mpx)
        }
      }
    }
    root.layOut(300, 100)

    // The empty extend takes the free space, so the button sits at 300 − 5 − 30 = 265, leaving
    // room for the trailing spacing.
    assertEquals(265, root.find("button").left)
    assertEquals(30, root.find("button").width)
  }

  @Test fun verticalBlockStacksWithSpacingAndRebindKeepsTheViews() {
    val root = Root(context)
    val content: UiModelContext<Unit>.(Int) -> Unit = { gap ->
      blueprint {
        vertical {
          model { box(40, 15, "top") }
          spacing(gap.mpx)
          model { box(40, 25, "bottom") }
        }
      }
    }
    root.update { content(5) }
    root.layOut(200, 200)
    val top = root.find("top")
    assertEquals(0, top.top)
    // top is 15 tall and the gap is 5, so bottom starts at 20.
    assertEquals(20, root.find("bottom").top)

    root.update { content(8) }
    root.layOut(200, 200)
    // Rebinding the same tree with a new gap keeps the existing view, and bottom moves to 15 + 8 =
    // 23.
    assertSame(top, root.find("top"))
    assertEquals(23, root.find("bottom").top)
  }

  @Suppress("DEPRECATION")
  @Test fun aRowRadioMirrorsTheRowStateFromItsFirstBind() {
    val root = Root(context)
    // The market row is given a stylesheet through the Locals passed to update.
    root.update(Locals.EMPTY.with(MarketStylesheetLocal, fakeMarketStylesheet())) {
      marketCustomRow { radio {} }
    }
    root.layOut(300, 100)
    // Idling the main looper runs any work posted during layout before the check.
    shadowOf(Looper.getMainLooper()).idle()

    // The radio's check view takes its state from the row, so pressing or checking the row shows
    // on the radio.
    assertTrue(root.allViews.filterIsInstance<CheckImageView>().single().isDuplicateParentStateEnabled)
  }

  @Test fun simpleRowGrowsToHoldChildrenShiftedToTheirAlignmentLine() {
    // A 100 px child with its line at 10 moves down 15 to meet a 30 px child's line at 25.
    fun child(height: Int, line: Int) = object : Measurable {
      // The row reads each child's alignment line through this block; here it returns the fixed
      // line.
      override val parentData = SimpleRowColumnParentData(alignmentLineBlock = { line })
      override fun measure(constraints: Constraints) = object : Placeable() {
        init { measuredSize = IntSize(10, height) }
        override fun get(alignmentLine: AlignmentLine) = line
        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
      }
      override fun minIntrinsicWidth(height: Int) = 0
      override fun maxIntrinsicWidth(height: Int) = 0
      override fun minIntrinsicHeight(width: Int) = 0
      override fun maxIntrinsicHeight(width: Int) = 0
    }
    val scope = object : MeasureScope {
      override val density = 1f
      override val fontScale = 1f
      override val layoutDirection = LayoutDirection.Ltr
    }
    val row = with(SimpleRowMeasurePolicy(Alignment.Top, Arrangement.Start)) {
      scope.measure(listOf(child(100, 10), child(30, 25)), Constraints())
    }
    // After the shift, the tall child ends at 15 + 100 = 115, below the short child's 30, so the
    // row is 115 tall.
    assertEquals(115, row.height)
  }
}
