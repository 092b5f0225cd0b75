package com.squareup.container.inversion

/**
 * The only output of a root UI workflow: it is done, and the root UI that runs it is torn down.
 */
data object Exit
