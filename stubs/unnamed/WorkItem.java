// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (WorkManager's WorkSpec with its constraints).
package unnamed;

public class WorkItem {
    public Constraints constraints;

    public static class Constraints {
        public boolean required;
    }
}
