/*
 * Turns a drawable resource id into a Drawable. Files not ending in .xml go to ResourcesCompat.
 * For XML, the root tag picks the route: a <drawable> root names a class that is created through
 * reflection and asked to inflate itself, while the listed framework tags go to
 * Drawable.createFromXmlInner. Any other root tag throws. Constructors found by reflection are
 * cached by class name in the shared singleton, and the two extension functions at the end are the
 * entry points.
 */
package com.squareup.ui.mosaic.drawables

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.squareup.ui.utils.xml.visitXml
import java.lang.reflect.Constructor
import java.util.Locale
import org.xmlpull.v1.XmlPullParser

// Loads drawables, supporting custom classes declared through a <drawable class="..."> root tag.
private object DrawableLoader {
  private const val CLIP = "clip"
  private const val INSET = "inset"
  private const val SCALE = "scale"
  private const val TRANSITION = "transition"
  private const val LEVEL_LIST = "level-list"
  private const val LAYER_LIST = "layer-list"
  private const val SHAPE = "shape"
  private const val SELECTOR = "selector"
  private const val VECTOR = "vector"
  private const val DRAWABLE = "drawable"

  /**
   * Keyed by class name alone, so each name is resolved through the first class loader that asks
   * for it.
   */
  private val CONSTRUCTORS_MAP = mutableMapOf<String, Constructor<out Drawable>>()
  private val factories = mutableMapOf<String, (
    Resources,
    XmlPullParser,
    AttributeSet,
    Resources.Theme?
  ) -> Drawable>()

  /**
   * All nine tags map to the same call, which picks the framework drawable type from the tag where
   * the parser currently stands.
   */
  init {
    addFactory(CLIP) { r, p, a, t -> Drawable.createFromXmlInner(r, p, a, t) }
    addFactory(INSET) { r, p, a, t -> Drawable.createFromXmlInner(r, p, a, t) }
    addFactory(SCALE) { r, p, a, t -> Drawable.createFromXmlInner(r, p, a, t) }
    addFactory(TRANSITION) { r, p, a, t -> Drawable.createFromXmlInner(r, p, a, t) }
    addFactory(LEVEL_LIST) { r, p, a, t -> Drawable.createFromXmlInner(r, p, a, t) }
    addFactory(LAYER_LIST) { r, p, a, t -> Drawable.createFromXmlInner(r, p, a, t) }
    addFactory(SHAPE) { r, p, a, t -> Drawable.createFromXmlInner(r, p, a, t) }
    addFactory(SELECTOR) { r, p, a, t -> Drawable.createFromXmlInner(r, p, a, t) }
    addFactory(VECTOR) { r, p, a, t -> Drawable.createFromXmlInner(r, p, a, t) }
  }

  val standardFactories: Map<String, (
    Resources,
    XmlPullParser,
    AttributeSet,
    Resources.Theme?
  ) -> Drawable>
    get() {
      return factories
    }

  private fun addFactory(name: String, factory: (Resources, XmlPullParser, AttributeSet, Resources.Theme?) -> Drawable) {
    factories[name] = factory
  }

  fun getDrawable(
    classLoader: ClassLoader,
    id: Int,
    resources: Resources,
    theme: Resources.Theme
  ): Drawable {
    val value = TypedValue()
    // Passing true resolves references, so value.string holds the final file path.
    resources.getValue(id, value, true)
    // A value with no file path is handled as non-XML below.
    val file = value.string?.toString() ?: ""

    // US locale keeps case mapping independent of the device language. For example,
    // "res/drawable/icon.png" takes the first branch and "res/drawable/border.xml" is parsed.
    if (!file.lowercase(Locale.US).endsWith(".xml")) {
      // Throws NullPointerException if ResourcesCompat returns null.
      return ResourcesCompat.getDrawable(resources, id, theme)!!
    } else {
      return resources.visitXml(id) {
        visitRoot {
          if (parser.name == DRAWABLE) {
            loadDrawableTag(classLoader, id, resources, parser, attrs, theme)
          } else {
            // Unknown root tags fail with the namespace and tag name, so the failing resource can
            // be traced.
            standardFactories[parser.name]?.invoke(resources, parser, attrs, theme) ?: throw IllegalArgumentException(
              "Cannot inflate drawable. Tag: ${parser.namespace}:${parser.name}"
            )
          }
        }
      }
    }
  }

  private fun loadDrawableTag(
    loader: ClassLoader,
    resId: Int,
    res: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    theme: Resources.Theme?
  ): Drawable {
    // Reads the `class` attribute of the root tag.
    val className = attrs.classAttribute
      ?: throw IllegalArgumentException("Missing class attribute. Drawable $resId")
    val constructor =
      CONSTRUCTORS_MAP.getOrPut(className) {
        // asSubclass throws ClassCastException for a class that is not a Drawable, and
        // getConstructor throws NoSuchMethodException when there is no public no-argument
        // constructor.
        loader.loadClass(className).asSubclass(Drawable::class.java).getConstructor()
      }
    val drawable = constructor.newInstance()
    // The new instance reads its own attributes from the parser, as BorderDrawable.inflate does.
    drawable.inflate(res, parser, attrs, theme)
    return drawable
  }
}

/**
 * Loads the drawable [id], including custom drawable classes declared with a
 * `<drawable class="...">` root tag, inflated with this context's theme.
 */
fun Context.getCustomDrawable(@DrawableRes id: Int): Drawable =
  DrawableLoader.getDrawable(classLoader, id, resources, theme)

/**
 * Loads the drawable [id] from these resources with [theme], custom drawable classes included,
 * loading those through [classLoader].
 */
fun Resources.getCustomDrawable(
  classLoader: ClassLoader,
  @DrawableRes id: Int,
  theme: Resources.Theme,
): Drawable = DrawableLoader.getDrawable(classLoader, id, this, theme)
