/** Stand-in for Compose foundation's MutatorMutex.Mutator under the name this code uses: a mutation's priority and job. */
package app.sync

import kotlinx.coroutines.Job

class MutationEntry(@JvmField val key: MutationKey, @JvmField val job: Job)
