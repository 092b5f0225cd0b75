package com.squareup.ui.main

import com.squareup.container.ContainerTreeKey

/**
 * A key of the register's main flow. Flows that run on top of it, such as secure touch, build
 * their scopes beneath such a key.
 */
abstract class RegisterTreeKey : ContainerTreeKey()
