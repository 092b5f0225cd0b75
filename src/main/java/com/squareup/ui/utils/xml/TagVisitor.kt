package com.squareup.ui.utils.xml

import android.content.res.Resources
import android.content.res.Resources.Theme
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Xml
import androidx.annotation.StyleableRes
import androidx.annotation.XmlRes
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Walks an XML resource tag by tag: [parser] stands on the tag being visited, and [attrs] reads
 * that tag's attributes.
 */
class TagVisitor(
  val parser: XmlPullParser,
  val attrs: AttributeSet,
) {
  /** One attribute of the visited tag, with the tag's attributes resolved against a theme. */
  class StyledAttribute(
    /** The attribute's index in [attrs]. */
    val index: Int,
    val name: String,
    /** The attribute's resource id, 0 when it has none. */
    val nameResource: Int,
    val styled: TypedArray,
  )

  /**
   * Moves to the document's root tag and visits it. With a [name], a root tag of another name
   * throws.
   */
  fun <R> visitRoot(name: String? = null, block: TagVisitor.() -> R): R {
    var type = parser.eventType
    while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
      type = parser.next()
    }
    if (type != XmlPullParser.START_TAG) throw XmlPullParserException("No start tag found")
    if (name != null && parser.name != name) {
      throw XmlPullParserException("Expected <$name> but found <${parser.name}> at ${parser.lineNumber}")
    }
    return block()
  }

  /** Visits each direct child of the current tag, only those named [name] when it is given. */
  fun visitChildren(name: String? = null, block: TagVisitor.() -> Unit) {
    val depth = parser.depth
    while (true) {
      val type = parser.next()
      if (type == XmlPullParser.END_DOCUMENT) break
      if (type == XmlPullParser.END_TAG && parser.depth <= depth) break
      if (type == XmlPullParser.START_TAG && parser.depth == depth + 1 &&
        (name == null || parser.name == name)
      ) {
        block()
      }
    }
  }

  /**
   * Resolves the current tag's attributes of [styleable] against [theme] and calls [block] once for
   * each attribute that the tag holds, in their order.
   */
  fun visitStyledAttributes(
    theme: Theme,
    @StyleableRes styleable: IntArray,
    block: StyledAttribute.() -> Unit,
  ) {
    withStyledAttributes(theme, styleable, 0, 0) {
      for (i in 0 until attrs.attributeCount) {
        StyledAttribute(i, attrs.getAttributeName(i), attrs.getAttributeNameResource(i), this).block()
      }
    }
  }

  /** Runs [block] on the current tag's attributes of [styleable], resolved against [theme]. */
  fun <R> withStyledAttributes(
    theme: Theme,
    @StyleableRes styleable: IntArray,
    defStyleAttr: Int,
    defStyleRes: Int,
    block: TypedArray.() -> R,
  ): R {
    val styled = theme.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
    try {
      return styled.block()
    } finally {
      styled.recycle()
    }
  }
}

/** Opens the XML resource [id] and runs [block] on a visitor at its start; the parser is closed after. */
fun <R> Resources.visitXml(@XmlRes id: Int, block: TagVisitor.() -> R): R {
  val parser = getXml(id)
  try {
    return TagVisitor(parser, Xml.asAttributeSet(parser)).block()
  } finally {
    parser.close()
  }
}
