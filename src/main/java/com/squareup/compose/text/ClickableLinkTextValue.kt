package com.squareup.compose.text

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import com.squareup.textdata.TextData
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.text.phrase

/**
 * Serves as both the link annotation tag and the value matched on click, so the two must stay the
 * same.
 */
private const val CLICKABLE_TAG = "clickable"

/**
 * Returns a [TextValue] with the [resId] string resource formatted with
 * Phrase using the [links] and [args] given.
 *
 * * [resId] must be an AnnotatedString with one or more `<a href={clickableTag}></a>` tags, while
 * `{clickableTag}` must match one or more of the keys in the [links] map.
 *
 * Each [ClickableLink] in the [links] map is rendered as a link styled with [spanStyle], and its
 * onClick is invoked when the link is clicked.
 *
 * For example:
 * ```
 * "Enable <a href="clickable">Send payment notifications and updates</a> to your customers".
 * ```
 */
@Composable
public fun clickableLinkTextValue(
  @StringRes
  resId: Int,
  links: Map<String, ClickableLink>,
  spanStyle: SpanStyle,
  args: Map<String, TextValue> = emptyMap()
): TextValue {
  return clickableLinkTextValue(
    stringResource(resId),
    links,
    spanStyle,
    args
  )
}

@Composable
public fun clickableLinkTextValue(
  @StringRes
  resId: Int,
  link: Pair<String, ClickableLink>,
  spanStyle: SpanStyle,
  args: Map<String, TextValue> = emptyMap()
): TextValue {
  // Wraps the single pair in a one-entry map.
  return clickableLinkTextValue(
      stringResource(resId),
      mapOf(link),
      spanStyle,
      args,
  )
}

@Composable
public fun clickableLinkTextValue(
  template: String,
  links: Map<String, ClickableLink>,
  spanStyle: SpanStyle,
  args: Map<String, TextValue> = emptyMap()
): TextValue {
  val context = LocalContext.current

  // Link text is read from the context only when links or spanStyle change, so equal keys keep the
  // earlier text across recompositions.
  val buildClickableLinks = remember(links, spanStyle) {
    links.mapValues { (clickableTag, clickableLink) ->
      annotatedLink(
          clickableText = clickableLink.text(context),
          clickableTag = clickableTag,
          spanStyle = spanStyle,
          onClick = clickableLink.onClick
      )
    }
  }
  // Unlike the links, args are converted again on every composition.
  val buildArgs = args.mapValues { (_, textValue) -> textValue.value() }

  val formatted: AnnotatedString = phrase(template, LocalContext.current) {
    for (clickableLink in buildClickableLinks) {
      with(clickableLink.key, clickableLink.value)
    }
    for (arg in buildArgs) {
      with(arg.key, arg.value)
    }
  }
  val whenClicked: (List<AnnotatedString.Range<String>>) -> Unit = { clickedAnnotations ->
    for (range in clickedAnnotations) {
      // Each clicked range is matched to a link by its tag, and a tag with no entry in links is
      // skipped.
      links[range.tag]?.onClick?.invoke()
    }
  }
  return TextValue(formatted, onClick = whenClicked)
}

/**
 * Converts `this` [TextData] into a [TextValue]. [TextData.ClickableTextData] values, given directly
 * or as Phrase args of a [TextData.PhraseModel], become links styled with [spanStyle] that invoke
 * their onClick when clicked.
 */
@Composable
public fun TextData<*>.toClickableLinkTextValue(
  spanStyle: SpanStyle
): TextValue {
  val context = LocalContext.current
  return when (this) {
    is TextData.PhraseModel -> {
      val phraseArgs = remember(this) { getPhraseArgs(context) }
      val args = phraseArgs
        .otherArgs
        .mapValues { (_, it) ->
          it.toClickableLinkTextValue(
              spanStyle = spanStyle
          )
        }
      // With no links and no args to substitute, the model is evaluated as plain text and carries
      // no click handler.
      if (phraseArgs.clickableLinks.isEmpty() &&
          args.isEmpty()
      ) {
        TextValue(evaluate(context).toString())
      } else {
        clickableLinkTextValue(
            template = templateData.evaluate(),
            links = phraseArgs.clickableLinks,
            spanStyle = spanStyle,
            args = args,
        )
      }
    }

    is TextData.ClickableTextData -> {
      val formatted = annotatedLink(
          clickableText = evaluate(context),
          clickableTag = CLICKABLE_TAG,
          spanStyle = spanStyle,
          onClick = onClick
      )

      val whenClicked = remember(this) {
        fun(clickedAnnotations: List<AnnotatedString.Range<String>>) {
          // Only the annotation carrying CLICKABLE_TAG fires onClick; other ranges are ignored.
          if (clickedAnnotations.any { it.tag == CLICKABLE_TAG }) onClick()
        }
      }
      TextValue(formatted, onClick = whenClicked)
    }

    else -> {
      TextValue(evaluate(context).toString())
    }
  }
}

private fun annotatedLink(
  clickableText: String,
  clickableTag: String,
  spanStyle: SpanStyle,
  onClick: () -> Unit
): AnnotatedString {
  return buildAnnotatedString {
    withLink(LinkAnnotation.Clickable(clickableTag, TextLinkStyles(spanStyle)) {
      onClick()
    }) {
      append(clickableText)
    }
  }
}

private fun TextData.PhraseModel.getPhraseArgs(context: Context): ClickablePhraseArgs {
  // Keys come from the evaluated template, so a key used twice is handled twice and its map entry
  // is simply written again.
  val phraseKeys = phraseKeyRegex.findAll(templateData.evaluate(context)).map {
    it.groupValues[1]
  }
  val clickableArgs = mutableMapOf<String, ClickableLink>()
  val args = mutableMapOf<String, TextData<*>>()

  for (phraseKey in phraseKeys) {
    val value = formatArgs[phraseKey]

    when (value) {
      is TextData.ClickableTextData -> clickableArgs[phraseKey] =
        ClickableLink(value::evaluate, onClick = value.onClick)

      // Every key found in the template must have a format arg; a missing one fails here rather
      // than rendering the raw key.
      null -> throw IllegalStateException("No arg provided for Phrase key $phraseKey")
      else -> args[phraseKey] = value
    }
  }
  return ClickablePhraseArgs(clickableArgs, args)
}
