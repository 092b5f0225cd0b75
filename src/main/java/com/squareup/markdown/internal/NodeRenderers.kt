package com.squareup.markdown.internal

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import org.intellij.markdown.MarkdownElementTypes.LINK_DESTINATION
import org.intellij.markdown.MarkdownElementTypes.LINK_TEXT
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.ast.getTextInNode

/** Renders one kind of markdown node into an [AnnotatedString.Builder]. */
internal interface NodeRenderer {
  fun renderNode(
    rawMarkdownText: String,
    node: ASTNode,
    builder: AnnotatedString.Builder
  )
}

/**
 * Renders the node's children in [style], leaving out the [delimiterLength] marker nodes at each
 * end (the `*` of emphasis, the `**` of strong, the brackets of link text).
 */
internal class StyledBranchRenderer(
  private val style: SpanStyle,
  private val delimiterLength: Int,
) : NodeRenderer {
  override fun renderNode(
    rawMarkdownText: String,
    node: ASTNode,
    builder: AnnotatedString.Builder
  ) = with(builder) {
    withStyle(style) {
      renderChildren(rawMarkdownText, node.childrenSubList(delimiterLength))
    }
  }
}

/**
 * Renders `[text](destination)` as its link text, annotated with the tag `inline-link` and the
 * destination, so that a click on the text can open it.
 */
internal object InlineLinkRenderer : NodeRenderer {
  override fun renderNode(
    rawMarkdownText: String,
    node: ASTNode,
    builder: AnnotatedString.Builder
  ) = with(builder) {
    val linkText = node.findChildOfType(LINK_TEXT) ?: return@with
    val destination = node.findChildOfType(LINK_DESTINATION)
      ?.getTextInNode(rawMarkdownText)
      ?.toString()
      .orEmpty()
    val annotation = pushStringAnnotation(tag = "inline-link", annotation = destination)
    try {
      renderNode(rawMarkdownText, linkText)
    } finally {
      pop(annotation)
    }
  }
}

/**
 * Renders the children of a composite node; a leaf node (text, white space, punctuation) is
 * appended as it stands in the raw text, and a line end as a new line.
 */
internal object DefaultRenderer : NodeRenderer {
  override fun renderNode(
    rawMarkdownText: String,
    node: ASTNode,
    builder: AnnotatedString.Builder
  ) {
    with(builder) {
      when {
        node.type == MarkdownTokenTypes.EOL -> append('\n')
        node.children.isEmpty() -> append(node.getTextInNode(rawMarkdownText).toString())
        else -> renderChildren(rawMarkdownText, node.children)
      }
    }
  }
}
