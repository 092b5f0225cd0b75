package com.squareup.ui.market.components

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/** What a [MarketHeaderContainer] shows in its header. */
object HeaderContainer {
  sealed class HeaderData {
    abstract val title: String

    /**
     * The header of a top-level screen. With [allowUpNavigation] a back arrow hands a back press
     * to the enclosing back dispatcher.
     */
    data class Parent(
      override val title: String,
      val allowUpNavigation: Boolean = false,
    ) : HeaderData()

    /** The header of a screen reached from another: a back arrow calls [onCancel]. */
    data class Child(
      override val title: String,
      val onCancel: () -> Unit,
    ) : HeaderData()

    /** The header of a step in a flow: a close button calls [onCancel]. */
    data class MultiStep(
      override val title: String,
      val onCancel: () -> Unit,
    ) : HeaderData()
  }
}

/** The scope of the list content of a [MarketHeaderContainer]: a lazy list's scope. */
interface MarketContainerListScope : LazyListScope

/** A header from [headerData] above [content], padded as the container [style] says. */
@Composable
fun MarketHeaderContainer(
  headerData: HeaderContainer.HeaderData,
  modifier: Modifier = Modifier,
  style: MarketHeaderContainerStyle = MarketContext.marketStylesheet().headerContainerStyle(),
  content: @Composable () -> Unit,
) {
  Column(modifier = modifier) {
    ContainerHeader(headerData, style)
    Column(
      modifier = Modifier.padding(
        start = style.contentStyle.contentHorizontalPadding.toComposeDp(),
        end = style.contentStyle.contentHorizontalPadding.toComposeDp(),
        bottom = style.contentStyle.contentBottomPadding.toComposeDp(),
      )
    ) {
      content()
    }
  }
}

/** A header from [headerData] above a lazy list whose items [contentContainer] adds. */
@Composable
fun MarketHeaderContainer(
  headerData: HeaderContainer.HeaderData,
  contentContainer: MarketContainerListScope.() -> Unit,
  style: MarketHeaderContainerStyle = MarketContext.marketStylesheet().headerContainerStyle(),
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier) {
    ContainerHeader(headerData, style)
    LazyColumn(
      modifier = Modifier.padding(
        start = style.contentStyle.contentHorizontalPadding.toComposeDp(),
        end = style.contentStyle.contentHorizontalPadding.toComposeDp(),
      )
    ) {
      object : MarketContainerListScope, LazyListScope by this {}.contentContainer()
    }
  }
}

@Composable
private fun ContainerHeader(
  headerData: HeaderContainer.HeaderData,
  style: MarketHeaderContainerStyle,
) {
  val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
  val leadingAccessory = when (headerData) {
    is HeaderContainer.HeaderData.Parent ->
      if (headerData.allowUpNavigation && backDispatcher != null) {
        MarketHeader.LeadingAccessory.IconButton(
          icon = MarketIcons.arrowLeft(),
          onClick = { backDispatcher.onBackPressed() },
          contentDescription = stringResource(R.string.abc_action_bar_up_description),
        )
      } else {
        null
      }
    is HeaderContainer.HeaderData.Child ->
      MarketHeader.LeadingAccessory.IconButton(
        icon = MarketIcons.arrowLeft(),
        onClick = headerData.onCancel,
        contentDescription = stringResource(R.string.abc_action_bar_up_description),
      )
    is HeaderContainer.HeaderData.MultiStep ->
      MarketHeader.LeadingAccessory.IconButton(
        icon = MarketIcons.close(),
        onClick = headerData.onCancel,
        contentDescription = stringResource(R.string.market_header_navigation_close_content_description),
      )
  }
  MarketHeader(
    title = headerData.title,
    modifier = Modifier.fillMaxWidth(),
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    leadingAccessory = leadingAccessory,
    style = style.headerStyle,
  )
}
