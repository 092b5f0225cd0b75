/*
 * Inflates drawable XML resources by dispatching on the root tag. A "drawable" tag names a
 * Drawable class that is loaded through the given class loader and built with its no-argument
 * constructor, while vector, shape and selector tags go to their platform or compat inflaters. The
 * Context extension picks the theme, then hands the application context to results implementing
 * NeedsApplicationContext. Resolved constructors are cached by class name in one map shared by
 * every call.
 */
@file:JvmName("ContextExtensions")

package com.squareup.noho

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.content.res.Resources.Theme
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.squareup.ui.utils.xml.visitXml
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
@SuppressLint("SoonBlockedPrivateApi", "PrivateApi")
@JvmOverloads
fun Context.getCustomDrawable(
  @DrawableRes id: Int,
  themeOverride: Theme? = null
): Drawable {
  val res: Resources = this.resources
  val classLoader: ClassLoader = this.classLoader
  // A non-null themeOverride wins over the context's own theme.
  val theme: Theme = themeOverride ?: this.theme
  return res.getCustomDrawable(classLoader, id, theme)
      .apply {
          // Only drawables that opt in through NeedsApplicationContext receive the application
          // context, and only after inflation has finished.
          if (this is NeedsApplicationContext) {
            this.applicationContext = this@getCustomDrawable.applicationContext
          }
      }
}

/**
 * Inflates the drawable resource [id], supporting custom drawable classes, vectors, shapes
 * and selectors.
 */
@Suppress("UNCHECKED_CAST")
@SuppressLint("SoonBlockedPrivateApi", "PrivateApi")
fun Resources.getCustomDrawable(
  classLoader: ClassLoader,
  @DrawableRes id: Int,
  theme: Theme
): Drawable {
  val res = this
  return res.visitXml(id) {
    visitRoot {
      // Any root tag other than these four throws IllegalArgumentException naming its namespace
      // and tag.
      when (parser.name) {
        DRAWABLE -> loadDrawableTag(classLoader, id, res, parser, attrs, theme)
        "vector" -> loadVectorTag(res, parser, attrs, theme) // i18n-lint ignore
        SHAPE -> loadShapeTag(res, parser, attrs, theme)
        "selector" -> loadSelectorTag(id, res, parser, attrs, theme) // i18n-lint ignore
        else -> throw IllegalArgumentException(
            "Cannot inflate drawable. Tag: ${parser.namespace}:${parser.name}" // i18n-lint ignore
        )
      }
    }
  }
}

private fun loadDrawableTag(
  classLoader: ClassLoader,
  id: Int,
  dstResources: Resources,
  parser: XmlPullParser,
  attrs: AttributeSet,
  dstThemeOrNull: Theme?
): Drawable {
  // Reads the standard class attribute; when it is absent, requireNotNull throws with the resource
  // id in the message.
  val className = requireNotNull(attrs.classAttribute) { "Missing class attribute. Drawable $id" }

  // The first request for a class name loads the class, requires it to be a Drawable subclass
  // (asSubclass throws ClassCastException otherwise) and resolves a public no-argument constructor
  // (getConstructor throws NoSuchMethodException otherwise); later requests reuse the cached
  // constructor.
  val constructor = CONSTRUCTORS_MAP.getOrPut(className) {
    val clazz: Class<out Drawable> = classLoader.loadClass(className)
        .asSubclass(Drawable::class.java)

    clazz.getConstructor()
  }

  return constructor.newInstance()
      .apply {
        // The new instance inflates itself from the same parser, so it reads its own attributes
        // and child elements.
        inflate(dstResources, parser, attrs, dstThemeOrNull)
      }
}

private fun loadVectorTag(
  dstResources: Resources,
  parser: XmlPullParser,
  attrs: AttributeSet,
  dstThemeOrNull: Theme?
): Drawable {
  return VectorDrawableCompat.createFromXmlInner(dstResources, parser, attrs, dstThemeOrNull)
}

private fun loadSelectorTag(
  @DrawableRes id: Int,
  dstResources: Resources,
  parser: XmlPullParser,
  attrs: AttributeSet,
  dstThemeOrNull: Theme?
): Drawable {
  // Selectors whose class attribute names StateListVectorDrawable are filled into a plain
  // StateListDrawable, using a fresh theme when none is given; all other selectors are reloaded by
  // id through ResourcesCompat.
  return if (attrs.classAttribute == StateListVectorDrawable::class.java.name) {
    StateListDrawable().apply {
      StateListVectorDrawable.inflate(this, dstResources, parser, attrs, dstThemeOrNull ?: dstResources.newTheme())
    }
  } else {
    ResourcesCompat.getDrawable(dstResources, id, dstThemeOrNull)!!
  }
}

private fun loadShapeTag(
  dstResources: Resources,
  parser: XmlPullParser,
  attrs: AttributeSet,
  dstThemeOrNull: Theme?
): Drawable {
  return ShapeDrawable.createFromXmlInner(
      dstResources,
      parser,
      attrs,
      dstThemeOrNull
  )
}

private const val DRAWABLE = "drawable" // i18n-lint ignore

const val SHAPE = "shape" // i18n-lint ignore

/**
 * Keyed by fully qualified class name, and entries are never removed, so each class is loaded at
 * most once per process.
 */
private val CONSTRUCTORS_MAP = mutableMapOf<String, Constructor<out Drawable>>()
