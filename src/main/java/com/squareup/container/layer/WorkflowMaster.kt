package com.squareup.container.layer

/**
 * Marks a workflow key that is shown in the master pane of an overview/detail layout.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class WorkflowMaster
