/*
 * Single-method interface for anything that supplies a ResultData.
 */
package unnamed;

public interface ResultProvider {
    ResultData getResult();
}
