package unnamed;

public interface EventListener
{
	void onEvent(SdkEvent event);
}
