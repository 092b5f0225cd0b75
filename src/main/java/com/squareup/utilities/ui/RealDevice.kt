/*
 * Publishes the device's screen size and font scale as state flows and refreshes both whenever the
 * configuration monitor signals a possible change. The injected constructor reads both values from
 * the application's view context, while the internal constructor takes provider lambdas directly.
 * Both flows are seeded at construction. Updates only start once onEnterScope launches a
 * collector, which runs for the lifetime of the Mortar scope.
 */
package com.squareup.utilities.ui

import android.app.Application
import android.content.Context
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.AndroidConfigurationChangeMonitor
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.viewContext
import com.squareup.util.screenSize
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<Device>())
class RealDevice internal constructor(
  private val configurationChangeMonitor: AndroidConfigurationChangeMonitor,
  /**
   * Obtains the current screen info.
   */
  private val screenInfoProvider: () -> DeviceScreenSizeInfo,
  /**
   * Obtains the current font scale.
   */
  private val fontScaleProvider: () -> Float
) : Device, Scoped {

  @Inject constructor(
    context: Application,
    configurationChangeMonitor: AndroidConfigurationChangeMonitor
  ) : this(configurationChangeMonitor,
      context.viewContext::screenSize,
      context.viewContext::fontScale,
  )

  /**
   * Seeded eagerly so readers see a value before the scope is entered; a StateFlow ignores
   * assignments equal to its current value, so re-reading unchanged info notifies no collectors.
   */
  private val screenSizeFlow = MutableStateFlow(screenInfoProvider())
  private val fontScaleFlow = MutableStateFlow(fontScaleProvider())

  override val screenSize: StateFlow<DeviceScreenSizeInfo> get() = screenSizeFlow.asStateFlow()
  override val fontScale: StateFlow<Float> get() = fontScaleFlow.asStateFlow()

  override fun onExitScope() = Unit

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // onStart re-reads both values once on entering scope, catching any configuration change
      // between construction and scope entry.
      configurationChangeMonitor.onConfigurationMaybeChanged
          .onStart { emit(Unit) }
          .collect {
            screenSizeFlow.value = screenInfoProvider()
            fontScaleFlow.value = fontScaleProvider()
          }
    }
  }
}

/**
 * Used by the injected constructor as the font scale provider.
 */
val Context.fontScale get() = resources.configuration.fontScale
