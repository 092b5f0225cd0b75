package com.squareup.ui.utils.fonts

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** The typeface of the font resource [fontRes], or null for 0 (no font). */
fun Context.getFont(@FontRes fontRes: Int): Typeface? =
  if (fontRes == 0) null else ResourcesCompat.getFont(this, fontRes)
