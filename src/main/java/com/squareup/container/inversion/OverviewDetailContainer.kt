/*
 * Turns an OverviewDetailScreen into views inside a layout that holds either one single stub or a
 * pair of overview and detail stubs. The constructor checks the layout's shape, gives each stub
 * its own back dispatcher, and installs the combined handler on the root view. Each showRendering
 * call then picks split or single mode by which stubs exist. It also tags the environment with the
 * matching OverviewDetailConfig value.
 */
package com.squareup.container.inversion

import android.view.View
import com.squareup.pos.backhandler.subDispatchersBackHandler
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.assignDispatcher
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.navigation.toBackStackScreen
import com.squareup.workflow1.ui.NamedScreen

/**
 * Adapts the [OverviewDetailScreen] rendering into the views it displays, and interleaves their
 * back handling.
 */
public class OverviewDetailContainer<T : Screen>(
  view: View
) : ScreenViewRunner<OverviewDetailScreen<T>> {
  private val overviewStub: WorkflowViewStub? = view.findViewById(R.id.overview_stub)
  private val detailStub: WorkflowViewStub? = view.findViewById(R.id.detail_stub)
  private val singleStub: WorkflowViewStub? = view.findViewById(R.id.overview_detail_single_stub)

  init {
    // xor requires exactly one shape: single alone, or overview plus detail. A layout with all
    // three stubs, or with only one split stub, throws IllegalStateException listing what was
    // found.
    check((singleStub != null) xor (overviewStub != null && detailStub != null)) {
      "Layout must define only R.id.overview_detail_single_stub, " +
        "or else both R.id.overview_stub and R.id.detail_stub. Found: " +
        "overviewStub: $overviewStub (parent ${overviewStub?.parent}); " +
        "detailStub: $detailStub (parent ${detailStub?.parent}); " +
        "singleStub: $singleStub (parent ${singleStub?.parent})"
    }

    // One dispatcher per possible stub: index 0 single, 1 overview, 2 detail. Only the slots whose
    // stubs exist in this layout get assigned.
    val (rootBackHandler, dispatchers) = subDispatchersBackHandler(3)

    singleStub?.assignDispatcher(dispatchers[0])
    overviewStub?.assignDispatcher(dispatchers[1])
    detailStub?.assignDispatcher(dispatchers[2])

    HandlesBack.setBackHandler(view, rootBackHandler)
  }

  override fun showRendering(
    rendering: OverviewDetailScreen<T>,
    environment: ViewEnvironment
  ) {
    singleStub.let { stub ->
      if (stub == null) renderSplitView(rendering, environment)
      else renderSingleView(rendering, environment, stub)
    }
  }

  private fun renderSplitView(
    rendering: OverviewDetailScreen<T>,
    viewEnvironment: ViewEnvironment
  ) {
    // The !! rests on the init check: with no single stub, both split stubs must exist.
    overviewStub!!.show(
      rendering.overviewRendering,
      viewEnvironment + (OverviewDetailConfig to OverviewDetailConfig.Overview)
    )

    // Fallback order is the explicit detail, then the lazily built null detail, then a blank
    // screen, so the detail pane always has something to show.
    val detail = rendering.detailRendering
      ?: rendering.nullDetailRendering?.invoke()
      ?: BlankScreen("OverviewDetailContainer null detail")

    // NamedScreen's name takes part in the compatibility check, so changing nameForSplitDetail
    // replaces the detail view instead of updating it.
    detailStub!!.show(
      NamedScreen(
        detail,
        rendering.nameForSplitDetail ?: "detail"
      ),
      viewEnvironment + (OverviewDetailConfig to OverviewDetailConfig.Detail)
    )
  }

  private fun renderSingleView(
    rendering: OverviewDetailScreen<T>,
    viewEnvironment: ViewEnvironment,
    stub: WorkflowViewStub
  ) {
    // In single mode the overview and any detail become one back stack with the detail on top.
    // When detail is null the stack holds only the overview, and flatten merges nested back stacks
    // into one.
    stub.show(
      listOfNotNull(
        rendering.overviewRendering,
        rendering.detailRendering
      ).toBackStackScreen().flatten(),
      viewEnvironment + (OverviewDetailConfig to OverviewDetailConfig.Single)
    )
  }
}
