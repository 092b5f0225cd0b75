@file:JvmName("MortarLayoutScreenKt")

package com.squareup.container.inversion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MortarScopeContainer
import mortar.MortarScope

/**
 * Reports the visibility [of this key][key] to mortar while this function is in the composition.
 */
@Composable internal fun reportVisibilityToMortar(
  key: ContainerTreeKey,
  scope: MortarScope
) {
  val context = LocalContext.current

  // Nothing to report once the scope has been destroyed.
  if (!scope.isDestroyed) {
    // Keyed on context and key, so a change disposes the old effect, marking the previous scope
    // hidden, before the new one is marked visible. A scope that cannot be found reports nothing.
    DisposableEffect(context, key) {
      val scopeForKey: MortarScope? = MortarScopeContainer.findScope(scope, key)
      scopeForKey?.let {
        MortarScopeContainer.setVisibleScreen(scopeForKey, true)
      }

      onDispose {
        scopeForKey?.let {
          MortarScopeContainer.setVisibleScreen(scopeForKey, false)
        }
      }
    }
  }
}
