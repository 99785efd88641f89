/** Stand-in for Compose foundation's MutatePriority under the name this code uses: app.sync.MutationKey. */
package mutation

typealias MutationPriority = app.sync.MutationKey
