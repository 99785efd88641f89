/** Stand-in for the outlined data-class hash helpers under this second name of helpers.DataClassSupport. */
package hashing;

public class HashSupport extends helpers.DataClassSupport {
}
