/*
 * Wraps a Resources instance so that text, string, string-array and plural lookups pass through an
 * ordered chain of interceptors, but only for resources whose package name starts with
 * com.squareup. Each getter first reads the value from the wrapped resources and returns it
 * unchanged for other packages. For qualifying ids it folds the value through the chain, and each
 * interceptor receives the result of the one before it.
 */
package com.squareup.android.util

import android.content.res.Resources

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal class DebugResources(
  private val res: Resources,
  private val interceptorChain: List<ResourceStringInterceptor>
) : Resources(res.assets, res.displayMetrics, res.configuration) {

  override fun getText(id: Int): CharSequence {
    val text = res.getText(id)
    if (!canIntercept(id)) return text

    return intercept(text) { originalValue, interceptor ->
      interceptor.onGetText(id, originalValue)
    }
  }

  override fun getString(id: Int, vararg formatArgs: Any?): String {
    // Formatting happens before interception, so interceptors see the finished string and also
    // receive the format arguments.
    val string = res.getString(id, *formatArgs)
    if (!canIntercept(id)) return string

    return intercept(string) { originalValue, interceptor ->
      interceptor.onGetString(id, *formatArgs, originalValue)
    }
  }

  override fun getStringArray(id: Int): Array<String> {
    val stringArray = res.getStringArray(id)
    if (!canIntercept(id)) return stringArray

    return intercept(stringArray) { originalValue, interceptor ->
      interceptor.onGetStringArray(id, originalValue)
    }
  }

  override fun getQuantityText(id: Int, quantity: Int): CharSequence {
    val quantityText = res.getQuantityText(id, quantity)
    if (!canIntercept(id)) return quantityText

    return intercept(quantityText) { originalValue, interceptor ->
      interceptor.onGetQuantityText(id, quantity, originalValue)
    }
  }

  override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String {
    val quantityString = res.getQuantityString(id, quantity, *formatArgs)
    if (!canIntercept(id)) return quantityString

    return intercept(quantityString) { originalValue, interceptor ->
      interceptor.onGetQuantityString(id, quantity, *formatArgs, originalValue)
    }
  }

  /**
   * Left-to-right fold: with interceptors A then B the result is B(A(original)), and an empty
   * chain returns initialValue as is.
   */
  private fun <T> intercept(
    initialValue: T,
    nextValue: (originalValue: T, interceptor: ResourceStringInterceptor) -> T
  ): T = interceptorChain.fold(initialValue) { originalValue, interceptor -> nextValue(originalValue, interceptor) }

  private fun canIntercept(id: Int): Boolean {
    // Only intercept strings from squareup packages.
    return res.getResourcePackageName(id).startsWith("com.squareup")
  }
}
