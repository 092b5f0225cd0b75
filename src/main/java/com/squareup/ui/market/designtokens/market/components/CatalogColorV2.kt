package com.squareup.ui.market.designtokens.market.components

/**
 * The color catalog by role, packed ARGB, for each color mode: content (text and icons) and
 * surfaces, in the colors the component tokens give those roles.
 */
object CatalogColorV2 {
  object Role {
    object LightMode {
      const val content: Long = 0xE5000000L
      const val content_destructive: Long = 0xFFCC0023L
      const val content_neutral: Long = 0xFF666666L
      const val content_success: Long = 0xFF007D2AL
      const val content_tertiary: Long = 0x4D000000L
      const val surface_destructive: Long = 0xFFFFE5EAL
      const val surface_neutral: Long = 0xFFF0F0F0L
      const val surface_restrictive: Long = 0xFF1A1A1AL
      const val surface_screen: Long = 0xFFFFFFFFL
    }

    object DarkMode {
      const val content: Long = 0xE5FFFFFFL
      const val content_destructive: Long = 0xFFFFCCD5L
      const val content_neutral: Long = 0xFF959595L
      const val content_success: Long = 0xFFCCFFDDL
      const val content_tertiary: Long = 0x4DFFFFFFL
      const val surface_destructive: Long = 0xFFBF0020L
      const val surface_neutral: Long = 0xFF333333L
      const val surface_restrictive: Long = 0xFFFFFFFFL
      const val surface_screen: Long = 0xFF101010L
    }
  }
}
