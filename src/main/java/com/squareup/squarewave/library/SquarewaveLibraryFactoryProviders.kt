/*
 * Makes Metro graphs that include this container use RealSquarewaveLibraryFactory wherever a
 * SquarewaveLibraryFactory is requested.
 */
package com.squareup.squarewave.library

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds

@BindingContainer
interface SquarewaveLibraryFactoryProviders {
  @Binds
  fun bindFactory(factory: RealSquarewaveLibraryFactory): SquarewaveLibraryFactory
}
