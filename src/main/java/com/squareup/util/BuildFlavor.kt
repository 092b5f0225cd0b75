package com.squareup.util

/** The kind of build: a developer's, a beta, or a release. */
enum class BuildFlavor {
  DEVELOPMENT,
  BETA,
  RELEASE,
}
