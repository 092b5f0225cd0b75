/*
 * Supplies build metadata such as git SHA, flavor, debuggability and version name and code. Every
 * RealPosBuild delegates to one process-wide SingletonPosBuild, which the first getInstance call
 * creates from that caller's context. Later instances reuse it along with its lazily cached
 * package lookups.
 */
package com.squareup.android.util

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import dev.zacsweers.metro.Inject

@Inject public class RealPosBuild(private val context: Application) : PosBuild by getInstance(
  context
) {
  private companion object {
    @Volatile private var singleton: PosBuild? = null

    /**
     * The volatile read skips the lock once the instance is set. The second check inside
     * synchronized stops two racing threads from each creating one.
     */
    fun getInstance(context: Application): PosBuild = singleton ?: synchronized(this) {
      singleton ?: SingletonPosBuild(context).also { singleton = it }
    }

    private class SingletonPosBuild(private val context: Application) : PosBuild {
      override val gitSha: String =
        context.getString(com.squareup.sdk.mobilepayments.builder.R.string.git_sha)

      /**
       * A package name ending in ".beta" yields BETA; any other package name yields RELEASE.
       */
      override val buildFlavor: BuildFlavor =
        if (context.packageName.endsWith(".beta")) BuildFlavor.BETA
        else BuildFlavor.RELEASE

      override val r8Version = "n/a"

      /**
       * Queries the package manager on first access only and tests just the FLAG_DEBUGGABLE bit.
       */
      override val debuggable: Boolean by lazy {
        val applicationInfo =
          context.packageManager.getApplicationInfo(context.packageName, /* flags= */ 0)
        (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE
      }

      private val packageInfo: PackageInfo by lazy {
        context.packageManager.getPackageInfo(context.packageName, /* flags= */ 0)
      }

      override val registerVersionCode get() = packageInfo.versionCode

      /**
       * Throws if the installed package reports no version name.
       */
      override val registerVersionName: String get() = packageInfo.versionName!!
    }
  }
}
