package unnamed;

import android.view.View;

/**
 * A tile of the free collage's text-background grid: tile 0 clears the preview text's
 * background, any other tile puts its drawable behind the preview text.
 */
public final class BackgroundItemClickListener implements View.OnClickListener {
    public final BackgroundGridAdapter adapter;
    public final int position;

    public BackgroundItemClickListener(BackgroundGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (position == 0) {
            adapter.activity.titleText.setBackgroundResource(0);
        } else {
            adapter.activity.titleText.setBackgroundResource(adapter.activity.backgroundResIds[position]);
        }
    }
}
