/*
 * Bootstrap screen for the secure touch workflow. Its parent is a SecureTouchWorkflowScope
 * wrapping the given register key. When it is registered in a Mortar scope, it starts that scope's
 * SecureTouchWorkflowRunner with the supplied props.
 */
package com.squareup.securetouch

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.ui.main.RegisterTreeKey
import mortar.MortarScope

@CardOverSheetScreen
class SecureTouchBootstrapScreen(
  private val parentScope: RegisterTreeKey,
  private val secureTouchInput: SecureTouchProps
) : BackStackedBootstrapTreeKey() {
  override val parentKey: SecureTouchWorkflowScope
    get() = SecureTouchWorkflowScope(
        parentScope
    )

  override fun doRegister(scope: MortarScope) {
    SecureTouchWorkflowRunner.get(scope)
        .startWorkflow(secureTouchInput)
  }
}
