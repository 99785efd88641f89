/** Stand-in for kotlinx.coroutines' CoroutineScope under the name this code uses (the real type). */
package app.coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
