/** Stand-in for Compose foundation's MutatePriority under its shrunk name. */
package p

enum class u0_2 {
    Default,
    UserInput,
    PreventUserInput
}
