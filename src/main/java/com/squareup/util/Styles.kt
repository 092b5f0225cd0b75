package com.squareup.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

object Styles {
  /** A theme of [resources] with the style [styleId] applied. */
  @JvmStatic fun styleAsTheme(resources: Resources, @StyleRes styleId: Int): Resources.Theme =
    resources.newTheme().apply { applyStyle(styleId, true) }

  /** A theme made of the style that the attribute [attrId] of [context]'s theme names. */
  @JvmStatic fun getStyleResAsTheme(context: Context, @AttrRes attrId: Int): Resources.Theme {
    val value = TypedValue()
    check(context.theme.resolveAttribute(attrId, value, true)) {
      "Theme attribute ${context.resources.getResourceEntryName(attrId)} is not set"
    }
    return styleAsTheme(context.resources, value.resourceId)
  }
}
