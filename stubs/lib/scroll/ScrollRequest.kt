/** Stand-in for Compose foundation's bring-into-view request under the name this code uses. */
package scroll

class ScrollRequest
