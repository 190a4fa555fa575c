/*
 * Single-method callback that receives an AdLoadTask.
 */
package unnamed;

public interface EventListener
{
	void onEvent(AdLoadTask event);
}
