package com.squareup.services.anvil

import kotlin.reflect.KClass

/**
 * Marks a Retrofit service interface that is bound in [scope], made by the `ServiceCreator` with
 * the same qualifier as the interface. The binding itself is the interface's nested
 * `ServiceContribution` container.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesService(val scope: KClass<*>)
