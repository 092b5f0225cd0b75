/*
 * Supplies a tag naming the app engine selected at construction, such as "work-for-<engineName>",
 * or "work-for-no-engine" when none is selected.
 */
package com.squareup.backgroundworker

import com.squareup.appengine.selection.AppEngineSelection
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealScopedWorkTagProvider(
  appEngineSelection: AppEngineSelection
) : ScopedWorkTagProvider {
  override val workTag: String = appEngineSelection.selectedEngine.value?.engineName.let {
    "work-for-${it ?: "no-engine"}"
  }
}
