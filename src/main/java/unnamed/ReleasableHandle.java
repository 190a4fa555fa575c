/*
 * Handle registered with an owner; release clears its data and removes it from the owner's
 * handles.
 */
package unnamed;

public abstract class ReleasableHandle {
  public final LockHolder owner;
  public Object data;
  public boolean released;

  public abstract void onAttach();

  public abstract void onDetach();

  /**
   * The two locks are taken one after the other and never nested, so this handle's lock and the
   * owner's list lock are never held together.
   */
  public final void release() {
    synchronized (this) {
      this.data = null;
    }
    synchronized (this.owner.handles) {
      this.owner.handles.remove(this);
    }
  }

  public ReleasableHandle(LockHolder owner) {
    this.owner = owner;
    this.data = Boolean.TRUE;
    this.released = false;
  }
}
