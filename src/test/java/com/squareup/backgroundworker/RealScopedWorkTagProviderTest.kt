/*
 * Checks the work tag that RealScopedWorkTagProvider builds from an engine selection, using a
 * fixed selection whose setters do nothing.
 */
package com.squareup.backgroundworker

import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineSelection
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/** Background work is tagged with the engine selected when the provider is made. */
class RealScopedWorkTagProviderTest {
  private class Selection(engine: AppEngine?) : AppEngineSelection {
    override val pendingEngine = MutableStateFlow<AppEngine?>(null)
    /**
     * Only selectedEngine is set. The expected tags show that the provider names the engine in
     * lower case, or no-engine when none is selected.
     */
    override val selectedEngine = MutableStateFlow(engine)
    override fun setPendingEngine(engine: AppEngine?) = Unit
    override fun selectEngine(engine: AppEngine?) = Unit
    override fun resetEngine() = Unit
  }

  @Test fun theTagNamesTheSelectedEngineOrNone() {
    assertEquals("work-for-retail", RealScopedWorkTagProvider(Selection(AppEngine.RETAIL)).workTag)
    assertEquals("work-for-no-engine", RealScopedWorkTagProvider(Selection(null)).workTag)
  }
}
