/*
 * Container key for the secure touch workflow. When its Mortar scope is built, it gets the runner
 * from the parent scope's component and lets the runner register its services into the new scope
 * builder before returning it.
 */
package com.squareup.securetouch

import com.squareup.container.ContainerTreeKey
import com.squareup.container.MaybePersistent
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import mortar.MortarScope

class SecureTouchWorkflowScope constructor(private val parentScope: RegisterTreeKey) :
  ContainerTreeKey(), MaybePersistent {
  override val parentKey: RegisterTreeKey
    get() = parentScope

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    val builder = super.buildScope(parentScope)
    Components.component<ParentComponent>(parentScope, ParentComponent::class.java)
        .secureTouchWorkflowRunner()
        .registerServices(builder)
    return builder
  }

  interface ParentComponent {
    fun secureTouchWorkflowRunner(): SecureTouchWorkflowRunner
  }
}
