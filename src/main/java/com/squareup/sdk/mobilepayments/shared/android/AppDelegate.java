package com.squareup.sdk.mobilepayments.shared.android;

import mortar.MortarScope;

/**
 * The SDK's Mortar scopes, served by the application context as a system service under this
 * interface's name, so that the SDK's activities find their components. (Java, so that Kotlin
 * callers read the scopes as properties.)
 */
public interface AppDelegate {
  MortarScope getAppScope();

  MortarScope getLoggedInScope();
}
