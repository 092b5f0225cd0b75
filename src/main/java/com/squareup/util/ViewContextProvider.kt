package com.squareup.util

import android.app.Application
import android.content.Context
import com.squareup.android.util.maybeWrapInDebugContext

fun Application.getViewContext(): Context {
  val provider = this as? ViewContextProvider
  // If the application is not a ViewContextProvider, it uses itself.
  return (provider?.viewContext ?: this).maybeWrapInDebugContext()
}

/** An application that inflates its views in a context of its own (a themed one, say). */
interface ViewContextProvider {
  val viewContext: Context
}
