package com.squareup.dagger

import kotlin.reflect.KClass

/** Scope marker of the graph that lives while a merchant is logged in. */
abstract class LoggedInScope private constructor()

/** Scope marker of the bootstrap (shell) graph, built before the app graph. */
abstract class BootstrapScope private constructor()

/** Scope marker of the graph that lives as long as an activity. */
abstract class ActivityScope private constructor()

/**
 * Marks a [mortar.Scoped] class that is added, as a single instance, to the `Set<Scoped>`
 * registered with the mortar scope of [scope]. Each such class has its generated
 * `…MultibindingScopedContributions` binding container beside it.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesMultibindingScoped(val scope: KClass<*>)
