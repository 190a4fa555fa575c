package unnamed;

public interface ResultDelivery {
	void deliver(Timeline timeline);
}
