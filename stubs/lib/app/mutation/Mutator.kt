/** Stand-in for Compose foundation's MutatorMutex.Mutator under the name this code uses. */
package app.mutation

class Mutator(@JvmField val job: kotlinx.coroutines.Job)
