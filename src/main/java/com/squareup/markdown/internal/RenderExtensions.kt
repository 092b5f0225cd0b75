/*
 * Chooses a renderer for each markdown node by its element type, and falls back to DefaultRenderer
 * for types not in the map. Renderers recurse through renderNode and renderChildren, so nested
 * markup such as strong text inside a list item is resolved by repeated lookup.
 * withIndentedParagraph brackets a block with a paragraph style and always closes it.
 */
package com.squareup.markdown.internal

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle.Companion.Italic
import androidx.compose.ui.text.font.FontWeight.Companion.Bold
import androidx.compose.ui.text.style.TextDecoration.Companion.Underline
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.sp
import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes.EMPH
import org.intellij.markdown.MarkdownElementTypes.INLINE_LINK
import org.intellij.markdown.MarkdownElementTypes.LINK_TEXT
import org.intellij.markdown.MarkdownElementTypes.ORDERED_LIST
import org.intellij.markdown.MarkdownElementTypes.STRONG
import org.intellij.markdown.MarkdownElementTypes.UNORDERED_LIST
import org.intellij.markdown.ast.ASTNode

private const val ESCAPE_SEQUENCE_BULLET = "\u2022 "

/**
 * Ordered lists number from 1, so index 0 yields "1. ".
 */
private val nodeRenderers: Map<IElementType, NodeRenderer> = mapOf(
  EMPH to StyledBranchRenderer(SpanStyle(fontStyle = Italic), delimiterLength = 1),
  STRONG to StyledBranchRenderer(SpanStyle(fontWeight = Bold), delimiterLength = 2),
  LINK_TEXT to StyledBranchRenderer(SpanStyle(textDecoration = Underline), delimiterLength = 1),
  INLINE_LINK to InlineLinkRenderer,
  UNORDERED_LIST to ListRenderer { ESCAPE_SEQUENCE_BULLET },
  ORDERED_LIST to ListRenderer { index -> "${index + 1}. " }
)

// Indent applied to the first and remaining lines of indented paragraphs
private val indent = 16.sp

/**
 * Lazy, so a single style is created on first use and reused by each indented block.
 */
private val indentedParagraphStyle by lazy {
  ParagraphStyle(
    textIndent = TextIndent(firstLine = indent, restLine = indent)
  )
}

/**
 * Renders a markdown node to the [AnnotatedString.Builder].
 */
internal fun AnnotatedString.Builder.renderNode(
  rawMarkdownText: String,
  node: ASTNode
) {
  val nodeRenderer = nodeRenderers[node.type] ?: DefaultRenderer
  nodeRenderer.renderNode(rawMarkdownText, node, this)
}

internal fun AnnotatedString.Builder.renderChildren(
  rawMarkdownText: String,
  children: List<ASTNode>
) {
  children.forEach { renderNode(rawMarkdownText, it) }
}

/**
 * Drops trimBy children from each end. With 5 children and trimBy 1, indices 1 to 3 remain.
 * subList throws if there are fewer than 2 * trimBy children.
 */
internal fun ASTNode.childrenSubList(trimBy: Int): List<ASTNode> =
  children.subList(trimBy, children.size - trimBy)

/**
 * Pushes an indented paragraph style while [block] runs, then pops it.
 */
internal fun <R> AnnotatedString.Builder.withIndentedParagraph(block: AnnotatedString.Builder.() -> R): R =
  pushStyle(indentedParagraphStyle).let { index ->
    try {
      this.block()
    } finally {
      // pop runs in a finally block, so the style is closed even if the block throws. Popping to
      // the saved index also closes any styles the block left open.
      pop(index)
    }
  }
