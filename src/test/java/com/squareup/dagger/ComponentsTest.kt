/*
 * Checks the Components helpers that store a component object as a service on a Mortar scope and
 * find it again. They can look in the scope itself, in its parents, or anywhere in its subtree.
 * Three scopes are chained App, LoggedIn, Screen, each holding one component, and the parents and
 * children extensions walk that chain.
 */
package com.squareup.dagger

import mortar.MortarScope
import mortar.children
import mortar.parents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Components must be used on the main thread: Robolectric's, with a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComponentsTest {
  interface AppComponent
  interface LoggedInComponent
  interface ScreenComponent

  private val app = object : AppComponent {}
  private val loggedIn = object : LoggedInComponent {}
  private val screen = object : ScreenComponent {}

  private val root = Components.addAsScopeService(MortarScope.buildRootScope(), app).build("App")
  private val loggedInScope = Components.addAsScopeService(root.buildChild(), loggedIn).build("LoggedIn")
  private val screenScope = Components.addAsScopeService(loggedInScope.buildChild(), screen).build("Screen")

  @Test fun scopeTreeIsWalkedNearestFirst() {
    // parents starts at the nearest parent and leaves out the scope itself.
    assertEquals(listOf("LoggedIn", "App"), screenScope.parents().map { it.name }.toList())
    // children yields every descendant, nearest first, without the scope itself.
    assertEquals(listOf("LoggedIn", "Screen"), root.children().map { it.name }.toList())
  }

  @Test fun componentsAreFoundInTheScopeItsParentsOrItsChildren() {
    // component finds a component stored on the scope it is given.
    assertSame(loggedIn, Components.component(loggedInScope, LoggedInComponent::class.java))
    assertSame(app, screenScope.componentInParent(AppComponent::class.java))
    assertSame(screen, root.componentInTree(ScreenComponent::class.java))
  }

  @Test(expected = IllegalStateException::class)
  fun aComponentOnlyAParentHasIsNotFoundInTheScopeAlone() {
    // AppComponent is stored only on the root, and component does not look in parents, so it
    // throws.
    Components.component(screenScope, AppComponent::class.java)
  }
}
