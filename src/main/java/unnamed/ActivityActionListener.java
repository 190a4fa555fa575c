package unnamed;

/**
 * An editor that saves its picture through SaveImageTask / SaveTask: the task shows the saving
 * dialog first and hands the written file's path to openShare, which dismisses the dialog and
 * opens the share screen.
 */
public interface ActivityActionListener {
    void showSavingDialog();

    void openShare(String path);
}
