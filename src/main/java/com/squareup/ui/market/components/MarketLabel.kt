package com.squareup.ui.market.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.text.AutoLinkOption
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.applyTo
import com.squareup.ui.market.text.marketTextSource
import com.squareup.ui.market.text.toComposeTextAlign
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * A non-interactive text in a label [style] of the stylesheet: its typography, its color for the
 * normal state, its alignment and text transform. Text beyond [maxLines] is cut as [overflow] says.
 */
@Composable
fun MarketLabel(
  text: String,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
) {
  MarketLabel(AnnotatedString(text), modifier, maxLines, overflow, style)
}

/**
 * A label showing a [TextValue]; the value's onClick, if any, receives the string annotations at
 * the tapped character, so links within the text can react. With [autoLinkOption], the links of its
 * kinds found in the text are underlined, and a tap on one goes to the option's onClick.
 */
@Composable
fun MarketLabel(
  value: TextValue,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
  autoLinkOption: AutoLinkOption? = null,
) {
  val text = value.value()
  MarketLabel(
    text = autoLinkOption?.let { option -> remember(text, option) { option.linkify(text) } } ?: text,
    modifier = modifier.marketTextSource(value),
    maxLines = maxLines,
    overflow = overflow,
    style = style,
    onClick = when (autoLinkOption) {
      null -> value.onClick
      else -> { annotations ->
        autoLinkOption.linkAt(annotations)?.let { (type, link) -> autoLinkOption.onClick(type, link) }
        val valueOnClick = value.onClick
        if (valueOnClick != null) valueOnClick(annotations)
      }
    }
  )
}

/** A label showing styled text. */
@Composable
fun MarketLabel(
  text: AnnotatedString,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
  onClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null,
) {
  val color = style.textColors.currentComposeColor(rememberVisualIndicationState())
  val transformed = style.textTransform.applyTo(text)
  var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
  val clickModifier = if (onClick == null) {
    Modifier
  } else {
    Modifier.pointerInput(onClick, transformed) {
      detectTapGestures { position ->
        val offset = layout?.getOffsetForPosition(position) ?: return@detectTapGestures
        onClick(transformed.getStringAnnotations(offset, offset))
      }
    }
  }
  BasicText(
    text = transformed,
    modifier = modifier.then(clickModifier),
    style = style.textStyle.toComposeTextStyle(
      color = color,
      textAlign = style.textAlignment.toComposeTextAlign()
    ),
    onTextLayout = { layout = it },
    overflow = overflow,
    softWrap = true,
    maxLines = maxLines
  )
}

/** The label style of [type] in this stylesheet's type ramp. */
fun MarketStylesheet.labelStyle(
  type: MarketLabelType = MarketLabelType.PARAGRAPH_30
): MarketLabelStyle = textStyles[type]

/** The label style of [type] in [stylesheet]'s type ramp. */
@JvmName("labelStyleOf")
fun labelStyle(
  stylesheet: MarketStylesheet,
  type: MarketLabelType = MarketLabelType.PARAGRAPH_30
): MarketLabelStyle = stylesheet.labelStyle(type)

/** State colors that give [color] in every state, for styles that take state colors. */
fun compatibleWrapperFor(color: MarketColor): MarketStateColors = MarketStateColors(color)

/** State colors that give this color in every state. */
@JvmName("compatibleWrapper")
fun MarketColor.compatibleWrapperFor(): MarketStateColors = compatibleWrapperFor(this)

/** The label styles that custom label styles start from. */
object MarketLabel {
  object DefaultStyle {
    /** The medium weight paragraph in the strongest text color. */
    val MediumDark: MarketLabelStyle
      @Composable get() {
        val stylesheet = MarketContext.marketStylesheet()
        return stylesheet.labelStyle(MarketLabelType.MEDIUM_30)
          .copy(textColors = MarketStateColors(stylesheet.colors.text10))
      }
  }
}
