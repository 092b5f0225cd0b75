/*
 * Gives back the name passed in, each time it is called.
 */
package com.squareup.cdx.cardreaderpayments

public class InteractionWorkflowRenderLambda10NameB(public val name: String) : () -> String {

    public override fun `invoke`(): String = name
}
