/*
 * Supplies logged-in bindings built from the merchant and unit tokens: a per-merchant data
 * directory, per-merchant SharedPreferences, and an Rx wrapper over those preferences. The
 * directory and the preferences are keyed by the non-null merchant token, so they can only be
 * resolved when a merchant token is present.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.LoggedInSettings
import com.squareup.user.MaybeMerchantToken
import com.squareup.user.MaybeUnitToken
import com.squareup.user.MerchantToken
import com.squareup.user.UnitToken
import com.squareup.user.UserDirectory
import com.squareup.user.Users
import com.squareup.util.Data
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import java.io.File
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Bindings for values related to the logged-in user.
 */
@BindingContainer
object MobilePaymentsSdkLoggedInProviders {
    @UserDirectory
    @Provides
    @SingleIn(LoggedInScope::class)
    fun provideUserDataDirectory(
        @Data dataDirectory: File,
        @MerchantToken merchantToken: String
    ): File {
        return Users.getUserDirectory(dataDirectory, merchantToken)
    }

    @MerchantToken
    @Provides
    fun provideMerchantToken(@MaybeMerchantToken merchantToken: String?): String {
        // Throws IllegalArgumentException when no merchant token is present, so every binding
        // keyed by the merchant token fails at that point.
        return requireNotNull(merchantToken)
    }

    @UnitToken
    @Provides
    @SingleIn(LoggedInScope::class)
    fun provideLocationId(@MaybeUnitToken locationId: String?): String {
        // This is the same null check as for the merchant token, but the result is kept for the
        // whole logged-in scope.
        return requireNotNull(locationId)
    }

    @LoggedInSettings
    @Provides
    fun provideUserPreferences(
        app: Application,
        @MerchantToken userId: String
    ): SharedPreferences
    {
        return getUserPreferences(app, userId)
    }

    /**
     * This is a single instance per logged-in scope, so every Rx preference reads and writes the
     * same underlying SharedPreferences.
     */
    @LoggedInSettings
    @Provides
    @SingleIn(LoggedInScope::class)
    fun provideRx2UserPreferences(@LoggedInSettings sharedPreferences: SharedPreferences): RxSharedPreferences
    {
        return RxSharedPreferences.create(sharedPreferences)
    }

    @JvmStatic
    fun getUserPreferences(app: Application, userId: String): SharedPreferences {
        // The file name is the token followed by "-preferences"; for example, token M1 gives
        // M1-preferences, so each merchant gets its own private store.
        return app.getSharedPreferences("$userId-preferences", MODE_PRIVATE)
    }
}
