// Stand-in for the ads SDK's reflective signal task base that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveSignalTask {
    public ImageSource source;

    public SignalBuilderState builder;

    public Method method;

    public ReflectiveSignalTask(Object p0, String p1, String p2, MessageBuilder2 p3, int p4, int p5) {
    }

    public void collect() throws IllegalAccessException, InvocationTargetException {
    }
}
