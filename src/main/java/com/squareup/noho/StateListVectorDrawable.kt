/*
 * Inflates a selector XML resource whose item children name vector drawables, filling a
 * StateListDrawable with one state entry per item. Each item's attributes are split into its
 * drawable id, optional vectorStyle and defaultStyle styles, and state attributes that become
 * signed state ids. When a style is given, the item's drawable is created against a fresh Theme
 * holding only that style, cached per style id for the duration of one inflation. The create
 * helper opens the resource, requires a selector root and fills a plain StateListDrawable, while
 * the inflate override fills this instance from a parser the framework has already positioned.
 */
package com.squareup.noho

import android.content.res.Resources
import android.content.res.Resources.Theme
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.SparseArray
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.utils.xml.TagVisitor
import com.squareup.ui.utils.xml.visitXml
import org.xmlpull.v1.XmlPullParser

/**
 * Adds support for vector drawables in [StateListDrawable] definitions.
 *
 * Also allows scoping theme attributes specified using
 * `vectorStyle` or
 * `defaultStyle`.
 *
 * @see StateListDrawable
 */
public class StateListVectorDrawable : StateListDrawable() {

  override fun inflate(
    resources: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    theme: Theme?
  ) {
    // A null theme is replaced by an empty theme from resources, because the shared inflate needs
    // a non-null one.
    inflate(this, resources, parser, attrs, theme ?: resources.newTheme())
  }

  public companion object {

    public const val SELECTOR: String = "selector"
    public const val VECTOR: String = "vector"

    @JvmStatic
    public fun create(
      resources: Resources,
      @DrawableRes drawableId: Int,
      theme: Theme
    ): Drawable {
      val drawable = StateListDrawable()
      resources.visitXml(drawableId) {
        visitRoot(SELECTOR) {
          StateListVectorDrawable.inflate(
            drawable, resources, parser, attrs, theme
          )
        }
      }
      return drawable
    }

    internal fun inflate(
      stateListDrawable: StateListDrawable,
      resources: Resources,
      parser: XmlPullParser,
      attrs: AttributeSet,
      theme: Theme
    ) {
      // Cache keyed by style resource id and local to one call, so items that share a style reuse
      // one Theme.
      val styles: SparseArray<Theme> = SparseArray()
      var childCount = 0
      TagVisitor(parser, attrs).visitChildren(ITEM) {
        childCount++

        var drawable = NO_ID
        val stateIds = ArrayList<Int>()
        var styleResId = NO_ID
        var defaultStyleResId = NO_ID

        visitStyledAttributes(theme, ITEM_ATTRIBUTES) {
          when (name) {
            STYLE ->
              styleResId = styled.getResourceId(ITEM_STYLE, NO_ID)
            DEFAULT_STYLE ->
              defaultStyleResId = styled.getResourceId(ITEM_DEFAULT_STYLE, NO_ID)
            DRAWABLE ->
              drawable = styled.getResourceId(ITEM_DRAWABLE, NO_ID)
            else -> {
              // Any other attribute is a state; a negative id marks a state that must be false.
              val stateId = if (attrs.getAttributeBooleanValue(index, false)) {
                // For example, state_pressed="false" adds the negated state_pressed id, which
                // StateListDrawable reads as requiring that state to be off.
                nameResource
              } else {
                -nameResource
              }
              stateIds.add(stateId)
            }
          }
        }

        if (drawable == NO_ID) {
          throw IllegalArgumentException("drawable cannot be undefined at ${parser.lineNumber}")
        }

        var itemTheme: Theme? = theme
        if (styleResId != NO_ID || defaultStyleResId != NO_ID) {
          // Use defaultStyle as a fallback
          if (styleResId == NO_ID) {
            styleResId = defaultStyleResId
          }
          val itemThemeMaybe = styles.get(styleResId)
          if (itemThemeMaybe == null) {
            // The theme starts from resources.newTheme(), not from the caller's theme, so only the
            // applied style's attributes resolve for this item.
            itemTheme = resources.newTheme()
              .also { theme ->
                theme.applyStyle(styleResId, true)
                styles.put(styleResId, theme)
              }
          } else {
            itemTheme = itemThemeMaybe
          }
        }

        val drawableItem = VectorDrawableCompat.create(resources, drawable, itemTheme)

        stateListDrawable.addState(stateIds.toIntArray(), drawableItem)
      }

      // This check runs only after all children are visited, so a selector with no item elements
      // fails here.
      if (childCount == 0) {
        throw IllegalArgumentException("There are no ${ITEM}s")
      }
    }

    private val ITEM_ATTRIBUTES = R.styleable.StateListVectorDrawableItem
    private val ITEM_STYLE = R.styleable.StateListVectorDrawableItem_vectorStyle
    private val ITEM_DEFAULT_STYLE = R.styleable.StateListVectorDrawableItem_defaultStyle
    private val ITEM_DRAWABLE = R.styleable.StateListVectorDrawableItem_android_drawable

    private const val ITEM = "item"
    private const val STYLE = "vectorStyle"
    private const val DEFAULT_STYLE = "defaultStyle"
    private const val DRAWABLE = "drawable"

    private const val NO_ID = 0
  }
}
