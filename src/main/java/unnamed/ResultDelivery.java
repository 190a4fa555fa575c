/*
 * Single-method callback that receives a PlaybackTimeline to deliver.
 */
package unnamed;

public interface ResultDelivery {
	void deliver(PlaybackTimeline timeline);
}
