/*
 * Posts the same AlbumInfo event object to the default greenrobot EventBus on every click of the
 * attached view.
 */
package unnamed;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

public final class BusClickListener implements View.OnClickListener {
  public final AlbumInfo event;

  @Override
  public final void onClick(View view) {
    EventBus.getDefault().post(this.event);
  }

  public BusClickListener(AlbumInfo event) {
    this.event = event;
  }
}
