/** Stand-in for Compose's changelist Operation under the name part of this code uses (left-over library code: called members only). */
package changes;

public class Operation {
    public int intCount, objectCount;

    public String intParamName(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String objectParamName(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
