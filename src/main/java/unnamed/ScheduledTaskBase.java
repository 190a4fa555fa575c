package unnamed;

/**
 * Joins TaskBase's inherited behaviour with the TaskContract type, adding no members.
 */
public class ScheduledTaskBase extends TaskBase implements TaskContract {
}
