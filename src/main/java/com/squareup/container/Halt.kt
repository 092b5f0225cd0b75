/*
 * Declares one shared ContainerTreeKey instance that the history helpers in Flows can accept as a
 * screen.
 */
package com.squareup.container

public object Halt : ContainerTreeKey(), MaybePersistent
