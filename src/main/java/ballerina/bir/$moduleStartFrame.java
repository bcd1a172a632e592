/*
 * Holds an object in _ret, a boolean and an int state.
 */
package ballerina.bir;

public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
