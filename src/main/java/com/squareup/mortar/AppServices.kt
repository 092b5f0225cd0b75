package com.squareup.mortar

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import dev.zacsweers.metro.MapKey
import mortar.Scoped

/** Looks up the app's services by name, as [Context.getSystemService] does. */
interface AppServiceProvider {
  fun getSystemService(name: String): Any?
}

/** Map key: the name under which a provided object is served by the [AppServiceProvider]. */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.CLASS)
annotation class AppServiceKey(val value: String)

/**
 * Holds the application and the [AppServiceProvider] installed at start-up, and hands out the
 * application context through which the app's services are found.
 */
object AppContextWrapper {
  private var application: Application? = null
  private var appContext: Context? = null

  @JvmStatic fun install(application: Application, serviceProvider: AppServiceProvider) {
    this.application = application
    appContext = object : ContextWrapper(application) {
      override fun getSystemService(name: String): Any? =
        serviceProvider.getSystemService(name) ?: super.getSystemService(name)

      override fun getApplicationContext(): Context = this
    }
  }

  @JvmStatic fun application(): Application =
    checkNotNull(application) { "AppContextWrapper.install() has not been called" }

  @JvmStatic fun appContext(): Context =
    checkNotNull(appContext) { "AppContextWrapper.install() has not been called" }
}

/**
 * Registers each of these services with [scope]: those that are [PriorityApplicationScoped] first,
 * in the order of their [PriorityApplicationScoped.Priority], then the others.
 */
fun Set<Scoped>.registerWithPriority(scope: mortar.MortarScope) {
  val (prioritized, others) = partition { it is PriorityApplicationScoped }
  prioritized.sortedBy { (it as PriorityApplicationScoped).priority }.forEach(scope::register)
  others.forEach(scope::register)
}
