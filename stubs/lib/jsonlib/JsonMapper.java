/** Stand-in for Gson under the name this code uses (the same object is also used as g6.n_2). */
package jsonlib;

public class JsonMapper extends g6.n_2 {
    public Object fromJson(String json, Class type) {
        return b(json, type);
    }
}
