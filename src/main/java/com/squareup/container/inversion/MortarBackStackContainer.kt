package com.squareup.container.inversion

import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.navigation.BackStackContainer
import com.squareup.workflow1.ui.navigation.BackStackScreen

/**
 * Shows the [BackStackScreen]s of containers with Workflow UI's [BackStackContainer]; each frame
 * of a legacy back stack builds its own Mortar context when its view is built.
 */
object MortarBackStackContainer {
  val screenViewFactory: ScreenViewFactory<BackStackScreen<*>> =
    ScreenViewFactory.fromCode<BackStackScreen<*>> { _, initialEnvironment, context, _ ->
      val view = BackStackContainer(context)
      ScreenViewHolder(initialEnvironment, view) { rendering, environment ->
        view.update(rendering, environment)
      }
    }
}
