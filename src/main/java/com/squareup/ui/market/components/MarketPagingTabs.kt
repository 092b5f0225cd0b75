/*
 * Keeps a row of tabs and a horizontal pager in step through one shared pager state.
 * MarketPagingTabsWithPagerState takes the selected tab from the pager's current page, and it
 * places the indicator by interpolating between the laid-out tab bounds at the pager's fractional
 * position. rememberMarketPagingTabsWithPagerState feeds new pages and a new selectedPageIndex
 * into that state, and it reports pages the user settles on. MarketPagingTabsWithPager draws the
 * tabs, the divider and the indicator, and tapping a tab animates the pager to that page.
 */
@file:JvmMultifileClass
@file:JvmName("MarketPagingTabs")

package com.squareup.ui.market.components

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.lerp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import com.squareup.ui.market.animation.toSpringFloatSpec
import com.squareup.ui.market.components.core.MarketPagerId
import com.squareup.ui.market.components.core.MarketPagingTabsId
import com.squareup.ui.market.components.internal.FloatPairArray
import com.squareup.ui.market.components.internal.FloatPairArrayMutationPolicy
import com.squareup.ui.market.components.internal.Tab
import com.squareup.ui.market.components.internal.UnstyledTabRow
import com.squareup.ui.market.components.internal.UnstyledTabRowState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.marketId
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * The state of [MarketPagingTabsWithPager]: its [pages], the pager that shows them, and the tabs
 * kept in step with that pager. The selected tab is the pager's current page; while the pager
 * moves, the indicator slides between the tabs it passes.
 */
@Stable
class MarketPagingTabsWithPagerState internal constructor(
  pages: ImmutableList<MarketPage>,
  initialPage: Int,
  defaultAnimationSpec: AnimationSpec<Float>,
) : MarketPagingTabsState({ pages.size }, { pages[it].tab }, defaultAnimationSpec) {

  // Held in snapshot state, so a new list assigned by rememberMarketPagingTabsWithPagerState
  // reaches the pager content and the page count.
  internal var pages: ImmutableList<MarketPage> by mutableStateOf(pages)

  // The page-count lambda reads this.pages. Without "this." it would capture the constructor
  // parameter and never see later lists.
  internal val pagerState: MutableMarketPagerState =
    MutableMarketPagerState(initialPage, 0f, { this.pages.size })

  /** Where the pager stands, in pages: 1.25 is a quarter of the way from page 1 to page 2. */
  private val pagerPosition: Float
    get() = pagerState.pagerState.currentPage + pagerState.pagerState.currentPageOffsetFraction

  // The pager's current page changes part way through a swipe, so the selection can switch before
  // the pager settles.
  override val selectedTab: Int get() = pagerState.pagerState.currentPage

  // The page the pager is heading to, which can differ from selectedTab while a scroll is running.
  override val targetTab: Int get() = pagerState.pagerState.targetPage

  override val rowState: UnstyledTabRowState = object : UnstyledTabRowState {
    // Kept in snapshot state, so readers such as the indicator's draw block see each update; the
    // given policy decides which writes count as a change.
    private var tabBounds by mutableStateOf(FloatPairArray(0), FloatPairArrayMutationPolicy)

    // Counts the bounds the row has reported, not the pages, so it is 0 until the tabs are laid
    // out.
    override val tabCount: Int get() = tabBounds.size

    override fun updateTabBounds(bounds: FloatPairArray) {
      tabBounds = bounds.copyOf()
    }

    override fun getTabBounds(tab: Int): Pair<Float, Float> = tabBounds[tab]

    // Gives the row the pager's fractional position rather than a whole tab index.
    override val tabToKeepInViewHint: Float get() = pagerPosition
  }

  /**
   * The start and end of the indicator, packed: between the bounds of the two tabs on either side
   * of [pagerPosition], in its proportion. Before the tabs are laid out both are 0.
   */
  override val indicatorBounds: Long
    get() {
      val laidOut = rowState.tabCount
      if (laidOut == 0) return packFloats(0f, 0f)
      // Clamps the position to the laid-out tabs so that floor and ceil stay valid indices.
      val position = pagerPosition.coerceIn(0f, (laidOut - 1).toFloat())
      val before = rowState.getTabBounds(floor(position).toInt())
      val after = rowState.getTabBounds(ceil(position).toInt())
      // Example: at 1.25, with tab 1 at (100, 160) and tab 2 at (180, 260), the fraction is 0.25
      // and the result is (120, 185).
      val fraction = position - floor(position)
      return packFloats(
        lerp(before.first, after.first, fraction),
        lerp(before.second, after.second, fraction),
      )
    }

  // Only the pager is moved; the selection and the indicator follow from its position.
  override suspend fun animateSelectTab(tab: Int, animationSpec: AnimationSpec<Float>) {
    requireValidTab(tab)
    pagerState.animateScrollToPage(tab, animationSpec = animationSpec)
  }

  // The same as animateSelectTab, but it jumps with no animation.
  override suspend fun selectTab(tab: Int) {
    requireValidTab(tab)
    pagerState.scrollToPage(tab)
  }
}

/**
 * Remembers the state of a [MarketPagingTabsWithPager] over [pages], starting at
 * [selectedPageIndex]. A new [selectedPageIndex] moves the pager there; a page that the user
 * settles on, by swiping or by tapping its tab, other than [selectedPageIndex] is reported to
 * [onSubTabSelected].
 */
@Composable
fun rememberMarketPagingTabsWithPagerState(
  pages: ImmutableList<MarketPage>,
  selectedPageIndex: Int,
  onSubTabSelected: (Int) -> Unit,
  animationSpec: AnimationSpec<Float> =
    MarketContext.marketStylesheet().pagingTabsStyle().animation.toSpringFloatSpec(),
): MarketPagingTabsWithPagerState {
  // remember has no keys, so these constructor values are used once; later pages and specs arrive
  // through the assignments below. maxOf keeps the range valid for an empty list: 5 with 3 pages
  // gives 2, and anything with 0 pages gives 0.
  val state = remember {
    MarketPagingTabsWithPagerState(pages, selectedPageIndex.coerceIn(0, maxOf(pages.size - 1, 0)), animationSpec)
  }
  // Runs on every composition, so the state always holds the caller's latest pages, tab lookup and
  // spec.
  state.pages = pages
  state.update({ pages.size }, { pages[it].tab }, animationSpec)

  // Lets the long-lived collector below read the newest index and callback without restarting.
  val currentSelectedPageIndex by rememberUpdatedState(selectedPageIndex)
  val currentOnSubTabSelected by rememberUpdatedState(onSubTabSelected)
  // Restarts whenever the index changes; indices out of range, or already selected, are ignored.
  LaunchedEffect(state, selectedPageIndex) {
    if (selectedPageIndex in 0 until state.tabCount && selectedPageIndex != state.selectedTab) {
      state.animateSelectTab(selectedPageIndex)
    }
  }
  LaunchedEffect(state) {
    // snapshotFlow emits the first settled page and then each change. A page equal to the caller's
    // current index is not reported back, so a move the caller asked for causes no callback.
    snapshotFlow { state.pagerState.pagerState.settledPage }.collect { page ->
      if (page != currentSelectedPageIndex) currentOnSubTabSelected(page)
    }
  }
  return state
}

/**
 * A row of paging tabs above a [HorizontalPager] of the pages of [state]: tapping a tab scrolls
 * the pager to its page, swiping the pager moves the selection and the indicator under the tabs.
 * Each page shows its subheader, if it has one, above its content.
 */
@Composable
fun MarketPagingTabsWithPager(
  state: MarketPagingTabsWithPagerState,
  modifier: Modifier = Modifier,
  style: MarketPagingTabsStyle = MarketContext.marketStylesheet().pagingTabsStyle(),
) {
  // Tab clicks launch the animated scroll here, because animateSelectTab suspends.
  val scope = rememberCoroutineScope()
  val interactionSource = remember { MutableInteractionSource() }
  // Presses from every tab go into this single source, and its visual state picks the indicator
  // colour.
  val indicatorVisualState = rememberVisualIndicationState(interactionSource = interactionSource, enabled = true)
  // One remembered Press instance is reused for every emission.
  val press = remember { PressInteraction.Press(Offset.Zero) }
  val indicatorHeight = style.indicatorStyle.height.toComposePx()
  val indicatorCornerRadius = CornerRadius(style.indicatorStyle.cornerRadius.toComposePx())
  val indicatorColor = style.indicatorStyle.color.currentColor(indicatorVisualState).toComposeColor()
  val dividerHeight = style.dividerStyle.height.toComposePx()
  val dividerColor = style.dividerStyle.color.toComposeColor()
  // The extra bottom padding of one indicator height leaves room for the indicator drawn along the
  // bottom of the row, so it does not cover tab content.
  val tabPadding = Modifier.padding(
    top = style.rowStyle.topPadding.toComposeDp(),
    bottom = style.rowStyle.bottomPadding.toComposeDp() + style.indicatorStyle.height.toComposeDp(),
  )

  Column(modifier = modifier.marketId(MarketPagingTabsId)) {
    Box(
      Modifier
        .fillMaxWidth()
        .drawBehind {
          // Draws a full-width divider of dividerHeight along the bottom edge of the box.
          drawRect(dividerColor, Offset(0f, size.height - dividerHeight), Size(size.width, dividerHeight))
        }
    ) {
      UnstyledTabRow(
        state = state.rowState,
        horizontalArrangement = Arrangement.spacedBy(style.rowStyle.horizontalSpacing.toComposeDp()),
        draw = {
          onDrawBehind {
            // Reading the bounds inside the draw block means that pager scrolling redraws the
            // indicator without recomposing the tabs; the second packed float is the end, so the
            // width is end minus start.
            val bounds = state.indicatorBounds
            val start = unpackFloat1(bounds)
            drawRoundRect(
              color = indicatorColor,
              topLeft = Offset(start, size.height - indicatorHeight),
              size = Size(unpackFloat2(bounds) - start, indicatorHeight),
              cornerRadius = indicatorCornerRadius,
            )
          }
        },
      ) {
        for (index in 0 until state.tabCount) {
          Tab(
            selected = state.selectedTab == index,
            enabled = true,
            tabType = state.tab(index).toTabType(),
            tabStyle = style.tabStyle,
            onClick = { scope.launch { state.animateSelectTab(index) } },
            modifier = tabPadding,
          ) { isPressed ->
            interactionSource.tryEmitPress(isPressed, press)
          }
        }
      }
    }
    // Shares the pager state with the tabs, so a swipe here moves pagerPosition and with it the
    // indicator and the selected tab.
    HorizontalPager(
      state = state.pagerState.pagerState,
      modifier = Modifier.marketId(MarketPagerId),
      userScrollEnabled = state.pagerState.userScrollAllowed,
    ) { page ->
      val marketPage = state.pages[page]
      // The subheader, if any, sits above the page content.
      Column {
        marketPage.subheader?.invoke()
        marketPage.content()
      }
    }
  }
}
