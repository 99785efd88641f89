/** Stand-in for kotlinx.coroutines' Job under the name this code uses (the real type). */
package app.coroutines

typealias Job = kotlinx.coroutines.Job
