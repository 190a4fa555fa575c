/*
 * Abstract task base on TaskBase and MeasurementService; DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class AbstractBaseTask extends TaskBase implements MeasurementService
{

    public static final int DEFAULT_FLAGS;

    static
    {
        DEFAULT_FLAGS = 0;
    }
}
