/** Stand-in for Compose foundation's bring-into-view animation state under the name this code uses. */
package scroll

class ViewRequest
