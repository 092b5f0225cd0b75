/*
 * Wraps any Screen so it can render both as a classic Android view and in Compose. The view path
 * builds a FrameLayout holding a WorkflowViewStub and forwards each update's content to that stub.
 * The Compose path hands the content to PosWorkflowRendering.
 */
package com.squareup.container.inversion

import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.compose.ComposeScreen

public class OpaqueWrapper<out C : Screen>(
  override val content: C,
) : AndroidScreen<OpaqueWrapper<@UnsafeVariance C>>, ComposeScreen, Wrapper<Screen, C> {
  /**
   * The key depends only on the wrapper class, so all OpaqueWrappers are compatible and one view
   * is updated in place, with the inner stub swapping content of another type.
   */
  override val compatibilityKey: String = Compatible.keyFor(this)

  override val viewFactory: ScreenViewFactory<OpaqueWrapper<@UnsafeVariance C>> =
    ScreenViewFactory.fromCode<OpaqueWrapper<C>> { wrapper, environment, context, _ ->
      FrameLayout(context).let { frameLayout ->
        WorkflowViewStub(context).also { frameLayout.addView(it) }.let { viewStub ->
          ScreenViewHolder(
            environment,
            frameLayout,
            ScreenViewRunner<OpaqueWrapper<C>> { rendering, viewEnvironment ->
              viewStub.show(rendering.content, viewEnvironment)
            },
          )
        }
      }
    }

  @Composable
  override fun Content() {
    PosWorkflowRendering(content)
  }

  /**
   * Rewraps the transformed content in a new wrapper and leaves this one unchanged.
   */
  override fun <D : Screen> map(transform: (C) -> D): OpaqueWrapper<D> =
    OpaqueWrapper(transform(content))
}
