/** Stand-in for Compose foundation's MutatePriority under the name this code uses. */
package app.sync

enum class MutationKey { Default, UserInput, PreventUserInput }
