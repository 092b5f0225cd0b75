/*
 * Declares how a ContainerTreeKey becomes a View or a Dialog, with canRender deciding whether a
 * builder handles the key. The companion object delegates to a BaseTreeKeyViewBuilder, so the
 * interface name itself works as a builder.
 */
package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

public interface TreeKeyViewBuilder {
  public fun canRender(key: ContainerTreeKey): Boolean

  /**
   * The view gets its first environment directly and later ones through the observable.
   */
  public fun viewForKey(
    key: ContainerTreeKey,
    contextForNewView: Context,
    containerView: ViewGroup?,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View

  public fun dialogForKey(
    key: ContainerTreeKey,
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog

  public companion object : TreeKeyViewBuilder by BaseTreeKeyViewBuilder()
}
