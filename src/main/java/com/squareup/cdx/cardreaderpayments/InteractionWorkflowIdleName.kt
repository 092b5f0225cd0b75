/*
 * Exposes the stored name through a no-argument function call.
 */
package com.squareup.cdx.cardreaderpayments

public class InteractionWorkflowIdleName(public val name: String) : () -> String {

    public override fun `invoke`(): String = name
}
