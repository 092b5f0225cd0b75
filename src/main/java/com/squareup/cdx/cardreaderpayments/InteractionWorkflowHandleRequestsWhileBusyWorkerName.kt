/*
 * Holds one name and returns it every time it is invoked.
 */
package com.squareup.cdx.cardreaderpayments

public class InteractionWorkflowHandleRequestsWhileBusyWorkerName(public val name: String) :
        () -> String {

    public override fun `invoke`(): String = name
}
