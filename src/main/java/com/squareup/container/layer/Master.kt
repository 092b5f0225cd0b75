package com.squareup.container.layer

import kotlin.reflect.KClass

/**
 * Marks a key that is shown in the master pane of an overview/detail layout; [applet] names the
 * applet whose root detail screen goes beside it.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Master(val applet: KClass<*>)
