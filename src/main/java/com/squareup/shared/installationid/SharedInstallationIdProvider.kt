package com.squareup.shared.installationid

import kotlinx.coroutines.flow.StateFlow

/** The installation id shared by this maker's apps on the device; [id] is null until known. */
data class SharedInstallationId(val id: String?)

interface SharedInstallationIdProvider {
  fun latestSharedInstallationId(): StateFlow<SharedInstallationId>
}
