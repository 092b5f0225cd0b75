/*
 * Provides Compose tab rows whose animated selection indicator can follow a HorizontalPager. The
 * deprecated entry points either wrap plain text labels as MarketTab or build their own pager
 * state. All of them then hand the tabs, the selected index and an optional PagerState to TabRow.
 * TabRow measures its children in a custom Layout and records each child's horizontal pixel range
 * in shared state during placement. Its effects and draw lambdas read those ranges to animate the
 * indicator with two Animatables, scroll the row and move the pager. Tab presses reach the
 * indicator colour through one MutableInteractionSource per row, using tryEmitPress.
 */
@file:JvmMultifileClass
@file:JvmName("MarketPagingTabs")

package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.animation.toSpringFloatSpec
import com.squareup.ui.market.components.core.MarketPagerId
import com.squareup.ui.market.components.core.MarketPagingTabsId
import com.squareup.ui.market.components.internal.Tab
import com.squareup.ui.market.components.internal.TabType
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyleInputs
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.drawGradients
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.mdp
import kotlin.math.abs
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * A market Tabs component whose selection can be kept in sync with a [HorizontalPager].
 *
 * MarketPagingTabs can take an optional [PagerState], which allows tab selections to scroll the
 * pager and drags on the pager to change the selected tab.
 *
 * @param selectedTab index of the selected tab in [tabs].
 * @param tabs [ImmutableList] of [TextValue]s, one for each tab.
 * @param onTabSelected Callback for when a (new) tab is selected. Return `true` to allow the
 * selection of the tab, `false` should be returned otherwise.
 * @param modifier [Modifier].
 * @param pagerState [PagerState] of a [HorizontalPager], which can be used to ensure that
 * tabs and pages are correctly synchronized.
 * @param enabled Controls the enabled state of the MarketPagingTabs.
 * @param animatePager Whether a transition should be animated when the tab is controlled by the
 * pager's swipe gesture. Default is `true`.
 * @param style [MarketPagingTabsStyle].
 */
@Composable
@Deprecated(
    message = "Use the MarketPagingTabs version that takes ImmutableList<PagingTab> instead of ImmutableList<TextValue>.",
    replaceWith = ReplaceWith("MarketPagingTabs(selectedTab, pagingTabs, onTabSelected, modifier, pagerState, enabled, animatePager, style)"),
)
/**
 * Wraps each TextValue in a MarketTab with no badge and forwards every other argument unchanged to
 * the MarketTab overload, so the behaviour is identical apart from badges.
 */
fun MarketPagingTabsDeprecated(
  selectedTab: Int,
  tabs: ImmutableList<TextValue>,
  onTabSelected: (Int) -> Boolean,
  modifier: Modifier = Modifier,
  pagerState: PagerState? = null,
  enabled: Boolean = true,
  animatePager: Boolean = true,
  style: MarketPagingTabsStyle = MarketContext.marketStylesheet().pagingTabsStyle(),
) {
  // Keyed on tabs, so the MarketTab list is rebuilt only when the incoming list changes rather
  // than on every recomposition.
  val marketTabs = remember(tabs) {
    tabs.map {
      MarketTab(text = it)
    }
  }

  MarketPagingTabs(
    selectedTab = selectedTab,
    tabs = marketTabs.toImmutableList(),
    onTabSelected = onTabSelected,
    modifier = modifier,
    pagerState = pagerState,
    enabled = enabled,
    animatePager = animatePager,
    style = style
  )
}

/**
 * A market Tabs component whose selection can be kept in sync with a [HorizontalPager].
 *
 * MarketPagingTabs can take an optional [PagerState], which allows tab selections to scroll the
 * pager and drags on the pager to change the selected tab.
 *
 * @param selectedTab index of the selected tab in [tabs].
 * @param tabs [ImmutableList] of [MarketTab]s, one for each tab.
 * @param onTabSelected Callback for when a (new) tab is selected. Return `true` to allow the
 * selection of the tab, `false` should be returned otherwise.
 * @param modifier [Modifier].
 * @param pagerState [PagerState] of a [HorizontalPager], which can be used to ensure that
 * tabs and pages are correctly synchronized.
 * @param enabled Controls the enabled state of the MarketPagingTabs.
 * @param animatePager Whether a transition should be animated when the tab is controlled by the
 * pager's swipe gesture. Default is `true`.
 * @param style [MarketPagingTabsStyle].
 */
@Deprecated(
  "If you don't need to wire the tabs up to a pager, use the overload of " +
    "MarketPagingTabs that takes an optional isTabAllowed function. If you do need to wire up to " +
    "a pager, use the overload that takes a MarketPagingTabsState."
)
/**
 * Tapping a tab only calls onTabSelected; the indicator and pager move when the caller passes the
 * new index back as selectedTab, which TabRow observes. onTabSelected is also used as TabRow's
 * drag-complete callback, so its boolean result decides whether a swipe to another page becomes
 * the selection.
 */
@Composable
fun MarketPagingTabs(
  selectedTab: Int,
  tabs: ImmutableList<MarketTab>,
  onTabSelected: (Int) -> Boolean,
  modifier: Modifier = Modifier,
  pagerState: PagerState? = null,
  enabled: Boolean = true,
  animatePager: Boolean = true,
  style: MarketPagingTabsStyle = MarketContext.marketStylesheet().pagingTabsStyle(),
) {
  // One source shared by every tab in the row, so a press on any tab feeds the indication state
  // that TabRow uses to colour the indicator.
  val interactionSource = remember { MutableInteractionSource() }
  val indicatorVisualState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    enabled = enabled
  )
  // A single Press instance is reused because tryEmitPress builds each Release from it, and a
  // Release only ends the press it references.
  val press = remember { PressInteraction.Press(Offset.Zero) }

  Column(
    modifier = modifier
      .marketId(MarketPagingTabsId),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Remembered per onTabSelected because TabRow keys a DisposableEffect on this lambda; a fresh
    // lambda on every recomposition would dispose that effect mid-drag and run its drag-complete
    // logic early.
    val onTabSelectedState = remember(onTabSelected) { { index: Int -> onTabSelected(index) } }
    TabRow(
      tabContents = tabs,
      selectedTab = selectedTab,
      pagerState = pagerState,
      marketPagingTabsStyle = style,
      indicatorVisualState = indicatorVisualState,
      onDragComplete = onTabSelectedState,
      animatePager = animatePager
    ) {
      tabs.indices.forEach { index ->
        Tab(
          selected = selectedTab == index,
          enabled = enabled,
          tabType = tabs[index].toTabType(),
          tabStyle = style.tabStyle,
          onClick = { onTabSelected(index) },
        ) { isPressed ->
          interactionSource.tryEmitPress(isPressed, press)
        }
      }
    }
  }
}

@Composable
@Deprecated(
  "Use the overload that takes a MarketPagingTabsState."
)
/**
 * Owns its PagerState and draws the pager under the tab row in the same Column, so swipes and tab
 * selections stay in sync without the caller wiring a PagerState. Each page supplies both its tab
 * and its content. Unlike the other entry points, pager transitions are not animated by default.
 */
fun MarketPagingTabsWithPager(
  selectedTab: Int,
  pages: ImmutableList<MarketPage>,
  onTabSelected: (Int) -> Boolean,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  scrollable: Boolean = true,
  animatePager: Boolean = false,
  // HorizontalPager specific param
  verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
  style: MarketPagingTabsStyle = MarketContext.marketStylesheet().pagingTabsStyle(),
) {
  // initialPage is read only when the state is first created; later selectedTab changes reach the
  // pager through TabRow's scrollPagerToTab. pageCount is a lambda, so it follows the current
  // pages list.
  val pagerState = rememberPagerState(
    initialPage = selectedTab,
    pageCount = { pages.size }
  )
  val interactionSource = remember { MutableInteractionSource() }
  val indicatorVisualState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    enabled = enabled
  )
  val press = remember { PressInteraction.Press(Offset.Zero) }
  val tabList = remember(pages) {
    pages.map { page ->
      page.tab
    }
  }.toImmutableList()

  Column(
    modifier = modifier
      .marketId(MarketPagingTabsId),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    val onTabSelectedState = remember(onTabSelected) { { index: Int -> onTabSelected(index) } }
    TabRow(
      tabContents = tabList,
      selectedTab = selectedTab,
      pagerState = pagerState,
      marketPagingTabsStyle = style,
      indicatorVisualState = indicatorVisualState,
      onDragComplete = onTabSelectedState,
      animatePager = animatePager
    ) {
      // Tab indices match page indices one to one, which TabRow relies on when it compares
      // pagerState.currentPage with selectedTab.
      tabList.indices.forEach { index ->
        Tab(
          selected = selectedTab == index,
          enabled = enabled,
          tabType = tabList[index].toTabType(),
          tabStyle = style.tabStyle,
          onClick = { onTabSelected(index) },
        ) { isPressed ->
          interactionSource.tryEmitPress(isPressed, press)
        }
      }
    }

    // Swiping needs both enabled and scrollable; otherwise the pager moves only when a tab is
    // selected.
    HorizontalPager(
      state = pagerState,
      modifier = Modifier.marketId(MarketPagerId),
      verticalAlignment = verticalAlignment,
      userScrollEnabled = enabled && scrollable,
    ) { page ->
      pages[page].content()
    }
  }
}

/**
 * Keeps the indicator, the row scroll and the pager aligned through three paths. The first is a
 * one-time snap once the row has been measured. The second is a settle step when a pager drag
 * ends. The third is an animated move whenever selectedTab changes. tabIndexOffsetMultiplier maps
 * a tab index to an index in the measured ranges. For example, with a multiplier of 2, tab 3 reads
 * the range at position 6, which fits content that emits two children per tab.
 */
@Suppress("NestedBlockDepth")
@Composable
fun TabRow(
  tabContents: ImmutableList<MarketTab>,
  selectedTab: Int,
  pagerState: PagerState?,
  marketPagingTabsStyle: MarketPagingTabsStyle,
  indicatorVisualState: VisualIndicationState,
  onDragComplete: (Int) -> Boolean,
  modifier: Modifier = Modifier,
  animatePager: Boolean = true,
  tabIndexOffsetMultiplier: Int = 1,
  onAnimationSettled: (Int) -> Unit = {},
  tabs: @Composable () -> Unit
) {
  val scrollState = rememberScrollState()
  val scope = rememberCoroutineScope()
  // One pixel range per laid-out child, in placement order, each running from x to x plus width.
  // It is reset when tabContents changes, so the ranges of an old tab set are never used before
  // the next layout.
  var currentTabWidths by remember(tabContents) { mutableStateOf(emptyList<IntRange>()) }
  var tabHeight by remember(tabContents) { mutableIntStateOf(0) }
  // Null until the first layout. Example: widths 100 and 80 with 16 px spacing give ranges 0..100
  // and 116..196, so the row width is 196.
  val tabRowWidth: Int? by remember(tabContents) {
    derivedStateOf { currentTabWidths.lastOrNull()?.endInclusive }
  }
  // Without a pager this is a constant false state, so the drag-follow and drag-complete logic
  // never runs.
  val isDraggedState =
    pagerState?.interactionSource?.collectIsDraggedAsState() ?: remember { mutableStateOf(false) }

  // Together with animatedSelectionEnd, this holds the indicator's left and right pixel x in
  // unmirrored row coordinates; both start at 0 until the first snap.
  val animatedSelectionStart = remember(tabContents) { Animatable(0f) }
  val animatedSelectionEnd = remember(tabContents) { Animatable(0f) }
  val dividerHeight = 1.mdp.toComposePx()
  val dividerColor = marketPagingTabsStyle.dividerStyle.color.toComposeColor()
  val dividerCornerRadius = marketPagingTabsStyle.dividerStyle.cornerRadius.toComposePx()
  val indicatorHeight = marketPagingTabsStyle.indicatorStyle.height.roundToComposePx()
  val indicatorColor = marketPagingTabsStyle.indicatorStyle.color
  val indicatorCornerRadius = marketPagingTabsStyle.indicatorStyle.cornerRadius.toComposePx()
  val indicatorAnimationSpec = marketPagingTabsStyle.animation.toSpringFloatSpec()
  val rowPaddingTop = marketPagingTabsStyle.rowStyle.topPadding.toComposePx()
  val rowPaddingBottom = marketPagingTabsStyle.rowStyle.bottomPadding.toComposePx()
  val horizontalSpacing = marketPagingTabsStyle.rowStyle.horizontalSpacing.roundToComposePx()
  val gradientWidth = marketPagingTabsStyle.overflowGradientWidth.toComposePx()
  val gradientColor = marketPagingTabsStyle.gradientColor.toComposeColor()
  val selectionOffset = marketPagingTabsStyle.selectionOffset.roundToComposePx()

  fun tabWidthIndexForTab(tabIndex: Int): Int = tabIndex * tabIndexOffsetMultiplier

  // Returns null for indices outside tabContents and before measurement, which lets callers skip
  // work until layout has produced ranges.
  fun getTabRangeForIndexOrNull(tabIndex: Int): IntRange? {
    if (tabIndex >= 0 && tabIndex < tabContents.size) {
      return currentTabWidths.getOrNull(tabWidthIndexForTab(tabIndex))
    }
    return null
  }

  fun isAnimationInProgress(): Boolean =
    animatedSelectionStart.isRunning || animatedSelectionEnd.isRunning

  // Gates the divider and drag-following, which both need real ranges.
  fun isMeasured(): Boolean = currentTabWidths.isNotEmpty()

  // Spans the full draw width. Its top sits one divider height below the top of the indicator,
  // which is at tabHeight plus both row paddings.
  fun DrawScope.drawDivider() {
    drawRoundRect(
      brush = SolidColor(dividerColor),
      topLeft = Offset(0f, tabHeight + rowPaddingTop + rowPaddingBottom + dividerHeight),
      size = Size(size.width, dividerHeight),
      cornerRadius = CornerRadius(dividerCornerRadius),
      style = Fill
    )
  }

  // Only the top corners are rounded. In RTL the left edge is mirrored against the row width.
  // Example: row width 196 and a selection of 116..196 give an RTL left of 0.
  fun DrawScope.drawIndicator() {
    val cornerRadius = CornerRadius(indicatorCornerRadius)
    val path = Path()
    val selectionStart = animatedSelectionStart.value
    val selectionEnd = animatedSelectionEnd.value
    // In RTL the indicator is mirrored against the full tab row width.
    val left = if (layoutDirection == LayoutDirection.Rtl) {
      val rowWidth = tabRowWidth
      if (rowWidth != null) rowWidth - selectionEnd else selectionEnd
    } else {
      selectionStart
    }
    path.addRoundRect(
      RoundRect(
        rect = Rect(
          Offset(left, tabHeight + rowPaddingTop + rowPaddingBottom),
          Size(selectionEnd - selectionStart, indicatorHeight.toFloat())
        ),
        topLeft = cornerRadius,
        topRight = cornerRadius
      )
    )
    // Resolved against indicatorVisualState, so the indicator colour reacts to presses from the
    // tabs and to the enabled flag.
    drawPath(path, indicatorColor.currentColor(indicatorVisualState).toComposeColor())
  }

  // Scrolls the row so that the given tab is fully visible.
  fun adjustScroll(currentTabRange: IntRange, rowWidth: Int) {
    // rowWidth equals the content width, so subtracting the maximum scroll gives the viewport
    // width. Example: content 500 and maxValue 200 give a viewport of 300; at scroll 50 the
    // visible span is 50..350. A tab starting left of that span is scrolled to sit selectionOffset
    // from the left edge. A tab ending past it is scrolled to sit selectionOffset from the right
    // edge.
    val visibleWidth = rowWidth - scrollState.maxValue
    val visibleEnd = scrollState.value + visibleWidth
    val visibleRange = IntRange(visibleEnd - visibleWidth, visibleEnd)
    if (currentTabRange.first !in visibleRange) {
      scope.launch {
        scrollState.animateScrollTo(
          currentTabRange.first - selectionOffset,
          indicatorAnimationSpec
        )
      }
    } else if (currentTabRange.last !in visibleRange) {
      scope.launch {
        scrollState.animateScrollTo(
          currentTabRange.last - visibleWidth + selectionOffset,
          indicatorAnimationSpec
        )
      }
    }
  }

  // Both edges animate in separate coroutines with the same spring, so they move concurrently. A
  // new animateTo on an Animatable cancels its running animation, so retargeting mid-flight is
  // allowed.
  fun animateIndicatorTo(tabRange: IntRange) {
    scope.launch {
      animatedSelectionStart.animateTo(tabRange.first.toFloat(), indicatorAnimationSpec)
    }
    scope.launch {
      animatedSelectionEnd.animateTo(tabRange.last.toFloat(), indicatorAnimationSpec)
    }
  }

  // Used for the first placement, so the indicator appears under the selected tab without sliding
  // in from 0.
  fun snapIndicatorTo(tabRange: IntRange) {
    scope.launch {
      animatedSelectionStart.snapTo(tabRange.first.toFloat())
    }
    scope.launch {
      animatedSelectionEnd.snapTo(tabRange.last.toFloat())
    }
  }

  // Does nothing without a pager or for an index outside its page count. It suspends until the
  // pager finishes scrolling.
  suspend fun scrollPagerToTab(tabIndex: Int, animate: Boolean = animatePager) {
    if (pagerState == null) return
    if (tabIndex >= 0 && tabIndex < pagerState.pageCount) {
      if (animate) {
        pagerState.animateScrollToPage(tabIndex, animationSpec = indicatorAnimationSpec)
      } else {
        pagerState.scrollToPage(tabIndex)
      }
    }
  }

  // Needs a measured row; before the first layout the request is dropped.
  fun updateTabRow(tabRange: IntRange) {
    val rowWidth = tabRowWidth
    if (rowWidth != null) {
      adjustScroll(tabRange, rowWidth)
      animateIndicatorTo(tabRange)
    }
  }

  // The range is null on first composition because nothing is measured yet. The effect enters
  // composition after the placement pass writes the ranges. Keyed on Unit, it then runs once,
  // until the ranges are reset by new tabContents and measured again.
  val selectedTabRange = getTabRangeForIndexOrNull(selectedTab)
  if (selectedTabRange != null) {
    LaunchedEffect(Unit) {
      snapIndicatorTo(selectedTabRange)
      scrollPagerToTab(selectedTab, animate = false)
    }
  }

  // The effect exists only while either edge animates. When both stop, the next recomposition
  // drops it, and onDispose reports which tab the start edge settled on. Example: with a
  // multiplier of 2, a settled range at position 4 reports tab 2.
  if (animatedSelectionStart.isRunning || animatedSelectionEnd.isRunning) {
    DisposableEffect(onAnimationSettled) {
      onDispose {
        val settledIndex = currentTabWidths.indexOfFirst {
          it.first.toFloat() == animatedSelectionStart.value
        }
        if (settledIndex >= 0 && tabIndexOffsetMultiplier != 0) {
          onAnimationSettled(settledIndex / tabIndexOffsetMultiplier)
        }
      }
    }
  }

  // Present while the pager is being dragged. When the drag ends, onDispose offers the landed page
  // to onDragComplete. Example: selectedTab 1, drag onto page 2. If the callback returns true, the
  // indicator animates to tab 2. If it returns false, the indicator returns to tab 1 and the pager
  // is scrolled back to page 1.
  if (isDraggedState.value && pagerState != null) {
    DisposableEffect(onDragComplete) {
      onDispose {
        val currentPage = pagerState.currentPage
        val targetTab =
          if (currentPage != selectedTab && onDragComplete(currentPage)) currentPage else selectedTab
        getTabRangeForIndexOrNull(targetTab)?.let { targetRange -> updateTabRow(targetRange) }
        if (targetTab == selectedTab) {
          scope.launch { scrollPagerToTab(selectedTab) }
        }
      }
    }
  }

  // Skipped when the pager already shows the tab, as after an accepted drag, or while the
  // indicator is animating. Before measurement the range is null and the one-time snap above
  // handles placement instead.
  LaunchedEffect(selectedTab) {
    val tabRange = getTabRangeForIndexOrNull(selectedTab) ?: return@LaunchedEffect
    if (pagerState?.currentPage != selectedTab && !isAnimationInProgress()) {
      updateTabRow(tabRange)
      scrollPagerToTab(selectedTab)
    }
  }

  // Gradients are drawn over the scrolled content using the scroll state. The divider is drawn
  // behind it only after measurement.
  Box(
    modifier
      .fillMaxWidth()
      .drawWithContent {
        drawContent()
        drawGradients(size.width, tabHeight.toFloat(), scrollState, gradientColor, gradientWidth)
      }
      .drawBehind {
        if (isMeasured()) {
          drawDivider()
        }
      },
    contentAlignment = Alignment.TopStart
  ) {
    // The indicator is drawn behind the tab children inside the scrolling layer, so it scrolls
    // with the tabs and is clipped to the row.
    Layout(
      content = tabs,
      modifier = Modifier
        .horizontalScroll(scrollState)
        .selectableGroup()
        .clipToBounds()
        .drawBehind {
          if (isMeasured()) {
            if (pagerState != null) {
              // While the user drags the pager, the indicator follows the drag offset between the
              // selected tab and its neighbour.
              if (pagerState.isScrollInProgress && !isAnimationInProgress() && isDraggedState.value) {
                val currentPage = pagerState.currentPage
                val isMovingBackward = if (selectedTab == currentPage) {
                  pagerState.currentPageOffsetFraction < 0f
                } else {
                  selectedTab > currentPage
                }
                // The first and last tabs have no neighbour in the drag direction, so the
                // indicator stays put there.
                if (isMovingBackward && selectedTab != 0 ||
                  !isMovingBackward && selectedTab < tabContents.size - 1
                ) {
                  val targetTab = if (isMovingBackward) {
                    (selectedTab - 1).coerceAtLeast(0)
                  } else {
                    (selectedTab + 1).coerceAtMost(tabContents.size - 1)
                  }
                  // Example: tab 1 is 116..196 and tab 2 is 212..300. Dragging forward with
                  // currentPage 1 and an offset of 0.25 gives a start of 116 + 96 × 0.25 = 140 and
                  // an end of 196 + 104 × 0.25 = 222. Once currentPage becomes 2 with an offset of
                  // -0.4, the fraction becomes 0.6.
                  val fraction = if (selectedTab == currentPage) {
                    abs(pagerState.currentPageOffsetFraction)
                  } else {
                    1f - abs(pagerState.currentPageOffsetFraction)
                  }
                  val targetRange = getTabRangeForIndexOrNull(targetTab) ?: return@drawBehind
                  val currentRange = getTabRangeForIndexOrNull(selectedTab) ?: return@drawBehind
                  val (currentStart, currentEnd) = currentRange.first to currentRange.last
                  val startDelta = abs(targetRange.first - currentStart) * fraction
                  val endDelta = abs(targetRange.last - currentEnd) * fraction
                  val (newStart, newEnd) = if (!isMovingBackward) {
                    (currentStart + startDelta) to (currentEnd + endDelta)
                  } else {
                    (currentStart - startDelta) to (currentEnd - endDelta)
                  }
                  // Snapping writes Animatable state that drawIndicator reads, which triggers
                  // another draw with the new position.
                  scope.launch { animatedSelectionStart.snapTo(newStart) }
                  scope.launch { animatedSelectionEnd.snapTo(newEnd) }
                }
              }
            }
          }
          drawIndicator()
        }
    ) { measurables, constraints ->
      val maxTabHeight = measurables.maxOfOrNull {
        it.maxIntrinsicHeight(constraints.maxWidth)
      } ?: 0
      val placeables = persistentListOf<Placeable>().builder().apply {
        measurables.forEach { measurable ->
          add(
            measurable.measure(
              constraints.copy(minHeight = maxTabHeight, maxHeight = maxTabHeight)
            )
          )
        }
      }.build()
      // Written during measurement and read by the draw code to place the indicator, divider and
      // gradients.
      tabHeight = maxTabHeight
      val height = maxTabHeight + (rowPaddingTop.toInt() + rowPaddingBottom.toInt() + indicatorHeight)
      val tabsWidth = placeables.sumOf { it.width }

      // Spacing falls only between children. coerceAtLeast(0) keeps an empty row at width 0
      // instead of minus one spacing.
      layout(
        width = tabsWidth + ((placeables.size - 1) * horizontalSpacing).coerceAtLeast(0),
        height = height
      ) {
        var x = 0
        val newWidths = mutableListOf<IntRange>()
        placeables.forEach { placeable ->
          placeable.placeRelative(x, rowPaddingTop.toInt())
          newWidths += x..(x + placeable.width)
          x += placeable.width + horizontalSpacing
        }
        // Assigning state during placement invalidates its readers. This is what brings the
        // one-time snap effect into composition and enables the divider.
        currentTabWidths = newWidths
      }
    }
  }
}

/**
 * Resolves the paging tabs style from the stylesheet for the given inputs, using default inputs
 * when none are passed.
 */
fun MarketStylesheet.pagingTabsStyle(
  inputs: MarketPagingTabsStyleInputs = MarketPagingTabsStyleInputs()
): MarketPagingTabsStyle = pagingTabsStyle.get(inputs)

fun MutableInteractionSource.tryEmitPress(
  isPressed: Boolean,
  press: PressInteraction.Press
) {
  // tryEmit does not suspend, which suits the press callback. Its boolean result is ignored, so an
  // emission the source cannot take is dropped.
  if (isPressed) tryEmit(press)
  else tryEmit(PressInteraction.Release(press))
}

/**
 * When there is no [MarketTab.badgeValue], it produces a [TabType.Text]
 * Otherwise, it produces a [TabType.TextWithBadge].
 */
fun MarketTab.toTabType(): TabType {
  return when (badgeValue) {
    null -> TabType.Text(text)
    else -> TabType.TextWithBadge(text = text, badgeValue = badgeValue)
  }
}
