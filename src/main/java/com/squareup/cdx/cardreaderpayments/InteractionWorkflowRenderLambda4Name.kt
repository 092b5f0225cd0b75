/*
 * Stores a name and returns it from its no-argument invoke.
 */
package com.squareup.cdx.cardreaderpayments

public class InteractionWorkflowRenderLambda4Name(public val name: String) : () -> String {

    public override fun `invoke`(): String = name
}
