package unnamed;

/** Told when a dialog is cancelled (CancelListener). */
public interface CancelCallback {
    void onCancelled();
}
