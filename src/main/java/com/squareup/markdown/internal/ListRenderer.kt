/*
 * Renders a markdown list node inside an indented paragraph style. Only LIST_ITEM children are
 * rendered, each on its own line. Each item starts with the prefix for its position, followed by
 * the first PARAGRAPH child of the item. Any other content of an item is not rendered.
 */
package com.squareup.markdown.internal

import androidx.compose.ui.text.AnnotatedString
import org.intellij.markdown.MarkdownElementTypes.LIST_ITEM
import org.intellij.markdown.MarkdownElementTypes.PARAGRAPH
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.findChildOfType

/**
 * listItemPrefix receives the zero-based index among LIST_ITEM children only. For an ordered list,
 * the second item gets index 1, giving "2. ".
 */
internal class ListRenderer(
  private val listItemPrefix: (index: Int) -> String,
) : NodeRenderer {

  override fun renderNode(
    rawMarkdownText: String,
    node: ASTNode,
    builder: AnnotatedString.Builder
  ): Unit = with(builder) {
    // Every item shares one pushed paragraph style, so all lines of the list get the same indent.
    withIndentedParagraph {
      // render each list item
      node.children
          .filter { it.type == LIST_ITEM }
          .forEachIndexed { i, listItem ->
            // add a newline between list items
            if (i > 0) append('\n')

            // prepend the list item prefix
            append(listItemPrefix(i))

            // render the list item
            listItem.findChildOfType(PARAGRAPH)?.let { paragraph ->
              renderNode(rawMarkdownText, paragraph)
            }
          }
    }
  }
}
