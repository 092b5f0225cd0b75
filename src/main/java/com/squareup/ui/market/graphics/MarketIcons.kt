package com.squareup.ui.market.graphics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons

/**
 * Emits the painter associated with this icon.
 */
@Composable
operator fun MarketIcon.invoke(): Painter = painter()

/**
 * This loads the drawable for resId, which must be a drawable resource that painterResource
 * accepts.
 */
@Composable
fun MarketIcon.painter(): Painter = painterResource(this.resId)

/**
 * Dynamic [MarketIcon] that chooses between [MarketIcons.arrowLeft] and [MarketIcons.arrowRight]
 * based on [LocalLayoutDirection].
 */
val MarketIcons.BackArrow: MarketIcon
  /**
   * This only reads a composition local, so it is marked ReadOnlyComposable. Back points against
   * reading direction: left in left-to-right layouts, right in right-to-left ones.
   */
  @Composable
  @ReadOnlyComposable
  get() = when (LocalLayoutDirection.current) {
    LayoutDirection.Ltr -> arrowLeft
    LayoutDirection.Rtl -> arrowRight
  }

/**
 * Dynamic [MarketIcon] that chooses between [MarketIcons.arrowRight] and [MarketIcons.arrowLeft]
 * based on [LocalLayoutDirection].
 */
val MarketIcons.ForwardArrow: MarketIcon
  /**
   * Forward follows reading direction.
   */
  @Composable
  @ReadOnlyComposable
  get() = when (LocalLayoutDirection.current) {
    LayoutDirection.Ltr -> arrowRight
    LayoutDirection.Rtl -> arrowLeft
  }

/**
 * Dynamic [MarketIcon] that chooses between [MarketIcons.chevronRight] and [MarketIcons.chevronLeft]
 * based on [LocalLayoutDirection].
 */
val MarketIcons.ChevronEnd: MarketIcon
  /**
   * End is the side where reading finishes: right in left-to-right layouts, left in right-to-left
   * ones.
   */
  @Composable
  @ReadOnlyComposable
  get() = when (LocalLayoutDirection.current) {
    LayoutDirection.Ltr -> chevronRight
    LayoutDirection.Rtl -> chevronLeft
  }

/**
 * Dynamic [MarketIcon] that chooses between [MarketIcons.chevronLeft] and [MarketIcons.chevronRight]
 * based on [LocalLayoutDirection].
 */
val MarketIcons.ChevronStart: MarketIcon
  @Composable
  @ReadOnlyComposable
  get() = when (LocalLayoutDirection.current) {
    LayoutDirection.Ltr -> chevronLeft
    LayoutDirection.Rtl -> chevronRight
  }

/**
 * Appends an [AutoMirrorElement] to this modifier.
 */
fun Modifier.autoMirror(): Modifier = this then AutoMirrorElement()
