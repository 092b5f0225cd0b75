/*
 * Binds a do-nothing DialogContentViewInitializer for the app scope, so dialogs stay unwrapped.
 */
package com.squareup.development.drawer

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
public object NoopDialogContentViewInitializer : DialogContentViewInitializer
