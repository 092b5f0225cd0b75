package com.squareup.cardreaders

import com.squareup.workflow1.Workflow

/**
 * Establishes and keeps a reader's secure session (of the reader's [SecureSessionType]) and
 * renders how ready it is.
 */
interface SecureSessionWorkflow : Workflow<SecureSessionWorkflowProps, Unit, SecureSessionReadiness>
