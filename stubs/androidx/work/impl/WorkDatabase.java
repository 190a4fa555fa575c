// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (WorkManager's database; androidx.work is not in the build): no members.
package androidx.work.impl;

public abstract class WorkDatabase {
}
