/*
 * Measures and places a required primary action button and an optional secondary one behind swiped
 * content, sizing them from the current swipe offset. Each measure pass reads the offset from
 * MarketSwipeActionsState and writes a SwipeActionsSize back into it, and the state builds its
 * drag anchors from that, so there are no anchors before the first layout. Past the button group
 * width the primary button widens with the offset. While the target position is fully open, its
 * width follows fullyOpenAnimatedState toward filling the swiped gap, and the secondary fades out.
 */
package com.squareup.ui.market.components.swipeable

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.lerp
import com.squareup.ui.market.layout.findById
import kotlin.math.roundToInt

@PublishedApi
internal class MarketSwipeActionsMeasurePolicy(
  private val state: MarketSwipeActionsState,
  private val layoutConfig: LayoutConfig,
  private val fullyOpenAnimatedState: State<Float>
) : MeasurePolicy {

  val leftToRightSwipe = layoutConfig.swipeDirection == SwipeDirection.LEFT_TO_RIGHT
  val buttonMinWidth = layoutConfig.actionsMinWidth
  val buttonMinHeight = layoutConfig.actionsMinHeight
  val horizontalPaddingForContent = layoutConfig.actionsHorizontalSpacing

  /**
   * Sends reads and writes to the leading or trailing size by swipe direction, so this policy
   * publishes only the side it draws.
   */
  var MarketSwipeActionsState.actionSize: SwipeActionsSize?
    set(value) {
      if (leftToRightSwipe) {
        leadingActionsSize = value
      } else {
        trailingActionsSize = value
      }
    }
    get() {
      return if (leftToRightSwipe) {
        leadingActionsSize
      } else {
        trailingActionsSize
      }
    }

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    val containerWidth = constraints.maxWidth
    val containerHeight = constraints.maxHeight
    // Trailing swipes move content to negative offsets, so the sign is flipped to make the
    // revealed width positive for both directions. offsetWidth then clamps a swipe the wrong way
    // to 0.
    val offset = if (leftToRightSwipe) state.offset else -state.offset
    val offsetWidth = offset.coerceAtLeast(0f).roundToInt()
    // The !! throws if findById returns null, so a child with the primary id must be present.
    val primaryAction = measurables.findById(LayoutIds.PrimaryActionId)!!
    val secondaryAction = measurables.findById(LayoutIds.SecondaryActionId)

    // max button width of 1 or 2 buttons.
    val actionButtonWidth =
      maxOf(buttonMinWidth, maxOf(
        primaryAction.maxIntrinsicWidth(containerHeight),
        secondaryAction?.maxIntrinsicWidth(containerHeight) ?: 0
      ))

    val actionButtonHeight = maxOf(containerHeight, buttonMinHeight)

    // Example: min width 80 with intrinsic widths 60 and 70 gives 80 per button. With a secondary
    // action and spacing 16, the group is 80*2+16 = 176.
    val actionButtonGroupWidth = (if (secondaryAction != null) actionButtonWidth * 2 else
    // max button width * 2
      actionButtonWidth) + horizontalPaddingForContent // + horizontal padding

    val isCollideWithContent = offsetWidth > actionButtonGroupWidth

    // Past the group width the primary grows by the overshoot: offset 200 over group 176 gives
    // 80+24 = 104, clamped between one button width and the container width.
    val actionButtonGroupWidthUncollided =
      if (isCollideWithContent) {
        // we subtract actionButtonGroupWidth to get the available width for the content.
        val contentWidth = offsetWidth - actionButtonGroupWidth
        val newWidth = actionButtonWidth + contentWidth
        // clamp
        minOf(containerWidth, newWidth).coerceAtLeast(actionButtonWidth)
      } else {
        actionButtonWidth
      }

    val interactionState = state.state.targetValue
    val fullyOpen = interactionState.isFullyOpen()

    // Keeps a spacing gap between the primary button and the content until fewer pixels than that
    // remain. For example, container 400 and offset 390 give a gap of 10 instead of 16.
    val forceCollideWidth = minOf(horizontalPaddingForContent, (containerWidth - offsetWidth))
    // Both branches give the uncollided width at animated value 0 and offset minus gap at 1. For
    // example, at 0.5 with 104 and 184 the primary is 144 wide.
    val actionButtonCollidedWidth =
      if (fullyOpen)
        lerp(
          actionButtonGroupWidthUncollided,
          minOf(containerWidth, maxOf(0, offsetWidth - forceCollideWidth)),
          fullyOpenAnimatedState.value
        )
      else
        lerp(
          minOf(containerWidth, maxOf(0, offsetWidth - forceCollideWidth)),
          actionButtonGroupWidthUncollided,
          1 - fullyOpenAnimatedState.value
        )

    val primaryActionPlaceable = primaryAction.measure(
      constraints.copy(
        minWidth = actionButtonCollidedWidth,
        maxWidth = actionButtonCollidedWidth,
        maxHeight = actionButtonHeight
      )
    )

    val primaryActionHalfWidth =
      containerWidth / 2

    // Grows like the primary but is capped at half the container, and it only shifts the secondary
    // button's position, never its measured width.
    val actionButtonHalfCollided =
      if (isCollideWithContent) {
        // we subtract actionButtonGroupWidth to get the available width for the content.
        val contentWidth = offsetWidth - actionButtonGroupWidth
        val newWidth = actionButtonWidth + contentWidth
        // clamp
        minOf(primaryActionHalfWidth, newWidth).coerceAtLeast(actionButtonWidth)
      } else {
        actionButtonWidth
      }

    val secondaryActionPlaceable =
      secondaryAction?.measure(
        constraints.copy(
          minWidth = actionButtonWidth,
          maxWidth = actionButtonWidth,
          maxHeight = actionButtonHeight
        )
      )

    // provides backing size info to the state to determine anchors.
    state.actionSize = SwipeActionsSize(containerWidth, actionButtonGroupWidth)

    return layout(
      containerWidth,
      containerHeight,
      placementBlock = {
        placeButton(
          primaryActionPlaceable,
          actionButtonCollidedWidth,
          offsetWidth,
          containerWidth,
          leftToRightSwipe
        )
        if (secondaryActionPlaceable != null) {
          // Past the button group, the secondary action follows the half-collided width.
          val secondaryOffset =
            if (offsetWidth > actionButtonGroupWidth) {
              offsetWidth - actionButtonHalfCollided
            } else {
              offsetWidth - actionButtonWidth
            }
          placeButton(
            secondaryActionPlaceable,
            actionButtonWidth,
            secondaryOffset,
            containerWidth,
            leftToRightSwipe
          ) {
            // Fade the secondary action out while the primary action expands to fully open.
            alpha = if (fullyOpen) 1f - fullyOpenAnimatedState.value else 1f
          }
        }
      }
    )
  }

  /**
   * Turns a revealed width into an x position. Left-to-right puts the button's right edge at the
   * offset; otherwise its left edge sits at containerWidth - offset. placeRelative mirrors x in
   * right-to-left layouts, and y is 0.
   */
  @PublishedApi
  internal inline fun Placeable.PlacementScope.placeButton(
    button: Placeable,
    width: Int,
    offset: Int,
    containerWidth: Int,
    leftToRightSwipe: Boolean,
    noinline layerBlock: GraphicsLayerScope.() -> Unit = {},
  ) {
    button.placeRelativeWithLayer(
      if (leftToRightSwipe) {
        offset - width // reverse offset position
      } else {
        containerWidth - offset // offset position
      },
      0,
      layerBlock = layerBlock
    )
  }
}
