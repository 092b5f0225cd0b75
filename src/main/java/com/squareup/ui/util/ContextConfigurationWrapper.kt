/*
 * Makes a context whose resources, assets, theme and layout inflater all come from a context
 * created with the override configuration, while other system services still come from the base
 * context. Each piece is built lazily on first use and then cached. The NONE lazy mode has no
 * locking, so the wrapper should be used from one thread.
 */
package com.squareup.ui.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat

/**
 * A [ContextWrapper] that finds resources using a [Configuration] override, rather than global
 * resources.
 */
internal class ContextConfigurationWrapper(
  base: Context,
  private val overrideConfiguration: Configuration
) : ContextWrapper(base) {
  /**
   * Cloning the inflater into this wrapper means views it inflates resolve resources through the
   * override configuration.
   */
  private val layoutInflater: LayoutInflater by lazy(LazyThreadSafetyMode.NONE) { LayoutInflater.from(baseContext).cloneInContext(this) }
  private val resourceContext by lazy(LazyThreadSafetyMode.NONE) { createConfigurationContext(overrideConfiguration) }
  /**
   * The theme copies the base theme's attributes onto a theme made from the overridden resources,
   * then rebases it against those resources.
   */
  private val _theme by lazy(LazyThreadSafetyMode.NONE) {
    resources.newTheme().also {
      it.setTo(baseContext.theme)
      ResourcesCompat.ThemeCompat.rebase(it)
    }
  }

  override fun getResources(): Resources = resourceContext.resources

  override fun getAssets(): AssetManager = resources.assets

  override fun setTheme(resid: Int) = super.setTheme(resid)

  override fun getTheme(): Resources.Theme {
    return _theme
  }

  override fun getSystemService(name: String): Any? {
    // Only the layout inflater service is answered here; every other name goes to the base
    // context.
    return if (LAYOUT_INFLATER_SERVICE == name) layoutInflater else baseContext.getSystemService(name)
  }
}
