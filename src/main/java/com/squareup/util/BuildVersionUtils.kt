/*
 * Reads version details of an installed package through the package manager.
 */
package com.squareup.util

import android.content.Context

fun Context.getBuildVersionCode(packageName: String = this.packageName): Long = packageManager.getPackageInfo(
    packageName,
    0
).longVersionCode

/**
 * Throws if the package has no version name.
 */
fun Context.getBuildVersionName(): String = packageManager.getPackageInfo(
    packageName,
    0
).versionName!!
