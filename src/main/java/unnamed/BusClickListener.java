package unnamed;

import android.view.View;

public final class BusClickListener implements View.OnClickListener {
  public final AlbumInfo event;

  @Override
  public final void onClick(View view) {
    pu.b().e(new AlbumInfo(this.event.name, this.event.path));
  }

  public BusClickListener(AlbumInfo event) {
    this.event = event;
  }
}
