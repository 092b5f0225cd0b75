package com.squareup.cardreaders

/** The set of properties that exist solely to configure setup of a secure session. */
data class SecureSessionWorkflowProps(
  val fwupState: FirmwareUpdateReadiness = FirmwareUpdateReadiness.FwupNotSupported
)
