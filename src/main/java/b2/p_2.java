/*
 * Callback receiving one call's result, or its error with a null result.
 */
package b2;

public interface p_2 {
    void invoke(Object result, Exception error);
}
