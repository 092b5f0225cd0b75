/*
 * Returns the name given at construction whenever it is invoked.
 */
package com.squareup.cdx.cardreaderpayments

public class InteractionWorkflowInAppleVasName(public val name: String) : () -> String {

    public override fun `invoke`(): String = name
}
