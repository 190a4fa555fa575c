// Stand-in for the ads SDK's tracked event builder that the engine copies in package unnamed report.
package unnamed;

public class TrackedEvent {
    public Object build() {
        return null;
    }

    public void setSuccess(boolean success) {
    }
}
