/*
 * Inflates from XML a drawable that draws another drawable resolved under its own theme. inflate
 * reads a style id and a drawable id from the tag's styled attributes, then passes both to setup.
 * setup builds a new theme from the resources, applies the style, loads the drawable with that
 * theme and makes it the wrapper's delegate. setup can also be called directly, without inflating.
 */
package com.squareup.ui.mosaic.drawables

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.drawables.DrawableWrapper
import com.squareup.ui.utils.xml.TagVisitor
import org.xmlpull.v1.XmlPullParser

/**
 * Drawable that expects a style and drawable attributes
 * It applies a theme to a given drawable
 * Sample:
 * <com.squareup.ui.mosaic.drawables.StyledDrawable
 *          theme="@style/somme_style"
 *          drawable="@drawable/sample" />
 */
internal class StyledDrawable : DrawableWrapper(null) {

  @SuppressLint("Recycle")
  override fun inflate(
    resources: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    theme: Resources.Theme?
  ) {
    // Both ids stay 0 when the matching attribute is absent from the tag.
    var style = 0
    var drawable = 0
    // The caller's theme is required here, because theme!! throws when it is null.
    TagVisitor(parser, attrs)
      .visitStyledAttributes(
        theme!!, R.styleable.StyledDrawable
      ) {
        when (name) {
          STYLE_NAME -> style = styled.getResourceId(STYLE_ATTR, 0)
          DRAWABLE_NAME -> drawable = styled.getResourceId(DRAWABLE_ATTR, 0)
        }
      }

    setup(resources, style, drawable)
  }

  fun setup(resources: Resources, styleId: Int, @DrawableRes drawableId: Int) {
    val theme = resources.newTheme()
    // Passing true lets the style's values replace any value already set on the theme.
    theme.applyStyle(styleId, true)
    val drawable = resources.getDrawable(drawableId, theme)
    delegate = drawable
  }

  companion object {
    private const val STYLE_NAME = "theme"
    private val STYLE_ATTR = R.styleable.StyledDrawable_android_theme
    private const val DRAWABLE_NAME = "drawable"
    private val DRAWABLE_ATTR = R.styleable.StyledDrawable_android_drawable
  }
}
