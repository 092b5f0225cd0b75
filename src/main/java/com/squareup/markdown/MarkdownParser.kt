/*
 * Turns raw markdown into a styled AnnotatedString by parsing it with a CommonMark parser and
 * walking the resulting tree through renderNode. parse wraps that string in a TextValue whose
 * click handler passes the item of the first clicked annotation tagged "inline-link" to
 * linkClickHandler, and ignores clicks on other annotations.
 */
package com.squareup.markdown

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.squareup.markdown.internal.renderNode
import com.squareup.ui.market.text.TextValue
import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor

object MarkdownParser {

  /**
   * Lazy, so the parser is built once on first use and then shared by every call.
   */
  private val internalParser by lazy { org.intellij.markdown.parser.MarkdownParser(CommonMarkFlavourDescriptor()) }

  fun parse(
    rawMarkdownText: String,
    linkClickHandler: (link: String) -> Unit,
  ): TextValue = TextValue(
    text = buildAnnotatedString(rawMarkdownText),
    onClick = { clickedAnnotations ->
      clickedAnnotations.firstOrNull { it.tag == "inline-link" }?.let { linkClickHandler(it.item) }
    }
  )

  fun buildAnnotatedString(rawMarkdownText: String): AnnotatedString = buildAnnotatedString {
    // The raw text goes along with the tree because renderers take the node text from the source
    // string.
    renderNode(rawMarkdownText, internalParser.buildMarkdownTreeFromString(rawMarkdownText))
  }
}
