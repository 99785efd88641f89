/** Stand-in for Kotlin's RestrictedSuspendLambda (suspend lambdas with a restricted receiver) under the name this code uses: an app.lambdas.SuspendLambda of arity 2. */
package app.lambdas

import kotlin.coroutines.Continuation

/**
 * The context comes from completion, unlike Kotlin's restricted lambdas, which report
 * EmptyCoroutineContext.
 */
abstract class RestrictedSuspendLambda(completion: Continuation<*>?) : SuspendLambda(2, completion)
