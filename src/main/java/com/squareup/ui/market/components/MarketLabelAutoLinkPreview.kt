/*
 * Shows a MarketLabel whose multi-line text holds a phone number, an email address and URLs. It is
 * auto-linked for the phone, URL and email types, with a click handler that ignores both of its
 * arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.text.AutoLinkOption
import com.squareup.ui.market.text.LinkTypeInfo
import com.squareup.ui.market.text.TextValue

/**
 * remember keeps one instance of the no-op click lambda across recompositions, so no new lambda is
 * built each time.
 */
internal val MarketLabelAutoLinkPreview: @Composable () -> Unit = {
    MarketLabel(
        TextValue(
            "Auto-link test\n" +
                "phone: (555) 555-0100\n" +
                "email: someone@site.example\n" +
                "url: site.example, www.site.example, https://site.example"
        ),
        autoLinkOption = AutoLinkOption(
            LinkTypeInfo.PhoneNumber(), LinkTypeInfo.Url, LinkTypeInfo.Email,
            onClick = remember { { _, _ -> } }
        )
    )
}
