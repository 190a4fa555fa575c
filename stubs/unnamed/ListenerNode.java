// Stand-in for the shaded future's waiter/listener node that the future copies in package unnamed link.
package unnamed;

public class ListenerNode {
    public static ListenerNode TOMBSTONE;
    public ListenerNode next;
    public Thread thread;
}
