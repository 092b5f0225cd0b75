/*
 * Tests MarkdownParser. buildAnnotatedString strips emphasis, strong and link markers. It keeps
 * their styles as span styles and link targets as inline-link annotations. parse returns a value
 * whose onClick hands a link's destination to the given handler. Lists become bullets or keep
 * their numbers, one item per line.
 */
package com.squareup.markdown

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MarkdownParserTest {
  @Test fun emphasisStrongAndLinksDropTheirMarkersAndKeepTheirStyles() {
    // Offsets refer to the text after markers are removed: bold runs from 4 to 8 in "Say bold...".
    val text = MarkdownParser.buildAnnotatedString("Say **bold** and *soft*, see [docs](https://a.example/x).")

    assertEquals("Say bold and soft, see docs.", text.text)
    val bold = text.spanStyles.single { it.item.fontWeight == FontWeight.Bold }
    assertEquals("bold", text.text.substring(bold.start, bold.end))
    val italic = text.spanStyles.single { it.item.fontStyle == FontStyle.Italic }
    assertEquals("soft", text.text.substring(italic.start, italic.end))
    val underline = text.spanStyles.single { it.item.textDecoration == TextDecoration.Underline }
    assertEquals("docs", text.text.substring(underline.start, underline.end))
    val link = text.getStringAnnotations("inline-link", 0, text.length).single()
    assertEquals("https://a.example/x", link.item)
    assertEquals("docs", text.text.substring(link.start, link.end))
  }

  @Test fun clickOnALinkHandsItsDestinationToTheHandler() {
    val clicked = mutableListOf<String>()
    val value = MarkdownParser.parse("go [here](https://b.example)") { clicked += it }
    val text = MarkdownParser.buildAnnotatedString("go [here](https://b.example)")

    // In "go here", offset 4 lies inside here, which starts at 3. Offset 0 is in go and carries no
    // annotation, so only one click is recorded.
    value.onClick!!(text.getStringAnnotations(4, 4))
    value.onClick!!(text.getStringAnnotations(0, 0))

    assertEquals(listOf("https://b.example"), clicked)
  }

  @Test fun listsGetBulletsOrNumbersOnePerLine() {
    assertEquals("\u2022 one\n\u2022 two", MarkdownParser.buildAnnotatedString("- one\n- two").text)
    val ordered = MarkdownParser.buildAnnotatedString("1. one\n2. two")
    assertEquals("1. one\n2. two", ordered.text)
    // Ordered lists also carry a paragraph style, which the bullet case does not check.
    assertTrue(ordered.paragraphStyles.isNotEmpty())
  }
}
