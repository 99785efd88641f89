/** Stand-in for Compose foundation's MutatePriority under its shrunk name. */
package p

typealias u0_2 = app.sync.MutationKey
