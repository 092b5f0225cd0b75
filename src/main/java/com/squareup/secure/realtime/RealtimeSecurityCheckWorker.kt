/*
 * Runs every rule whose mode is not OFF and reduces their latest results to one
 * RealtimeSecurityCheckResult. An error in any rule's flow is logged and replaced with Success, so
 * it cannot end the combined stream. On each new combination the results are logged first. Then
 * the first Failure from a non-EXPERIMENTAL rule is emitted, or Success if there is none. Repeated
 * equal results are dropped, and the work runs on the injected IO context.
 */
package com.squareup.secure.realtime

import com.squareup.metron.events.RealTimeSecurityCheckResultLog
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.secure.realtime.rules.RealtimeSecurityCheckResult
import com.squareup.secure.realtime.rules.RealtimeSecurityCheckResult.Failure
import com.squareup.secure.realtime.rules.RealtimeSecurityCheckResult.Success
import com.squareup.thread.IO
import com.squareup.workflow1.Worker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class RealtimeSecurityCheckWorker(
  private val metronLogger: MetronLogger,
  @IO private val context: CoroutineContext,
  private val ruleProvider: RealtimeSecurityCheckRuleProvider,
) : Worker<RealtimeSecurityCheckResult> {

  override fun run(): Flow<RealtimeSecurityCheckResult> {
    val toActivate = ruleProvider.rules.filterValues {
      it != RuleControlMode.OFF
    }.keys

    // combine produces a value only after every active rule has emitted once. For example, an ON
    // rule failing alongside an EXPERIMENTAL one yields the ON failure, while only the
    // EXPERIMENTAL failure yields Success.
    return toActivate
        .map { rule ->
          rule.evaluate().catch { e ->
            metronLogger.error(e, Team.FOUNDATION)
            // Emitting Success instead of rethrowing keeps combine running on this rule's last
            // value, so the erroring rule counts as passing.
            emit(RealtimeSecurityCheckResult.Success)
          }
        }
        .let { flows ->
          combine(flows) { results ->
            logResults(results)

            // Find the first failure, but only if it's not EXPERIMENTAL
            results.firstOrNull { result ->
              result is Failure &&
                  ruleProvider.rules[result.failedRule] != RuleControlMode.EXPERIMENTAL
            } ?: Success
          }
        }
        .distinctUntilChanged() // Only emit when the result changes.
        .flowOn(context)
  }

  /**
   * Records every failure and marks the ones from EXPERIMENTAL rules. shouldWarn is true only when
   * some failure comes from a non-EXPERIMENTAL rule, which is the same test run uses to choose its
   * result.
   */
  private fun logResults(results: Array<RealtimeSecurityCheckResult>) {
    val failures = results.filterIsInstance<Failure>()
    val shouldWarn = failures.any {
      ruleProvider.rules[it.failedRule] != RuleControlMode.EXPERIMENTAL
    }

    metronLogger.log(
        RealTimeSecurityCheckResultLog(
            shouldWarn,
            failures.map {
              RealTimeSecurityCheckResultLog.Rule(
                  it.failedRule.ruleName,
                  ruleProvider.rules[it.failedRule] == RuleControlMode.EXPERIMENTAL
              )
            }
        )
    )
  }
}
