/*
 * Handler that turns download messages for a SelectItemAdapter into item view updates; only what 1
 * does anything, putting an item view back to its idle look after a failed download and showing a
 * long failure toast.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.editor.photo.flower.photoframe.R;

public final class DownloadHandler extends Handler
{
    /**
     * Adapter whose positionViews map and context the handler reads when a message arrives.
     */
    public final SelectItemAdapter owner;
    
    public DownloadHandler(final SelectItemAdapter owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final void handleMessage(final Message message) {
        switch (message.what) {
            case 0: {
                break;
            }
            case 1: {
                // obj must stringify to a decimal position such as "3", otherwise parseInt throws;
                // a position with no stored view is skipped without any toast.
                final View view = (View)this.owner.positionViews.get(Integer.parseInt(message.obj.toString()));
                if (view != null) {
                    final ItemHolder holder = (ItemHolder)view.getTag();
                    holder.progressBar.setVisibility(View.GONE);
                    holder.downloadImage.setVisibility(View.VISIBLE);
                    holder.background.setVisibility(View.VISIBLE);
                    Toast.makeText(this.owner.context, this.owner.getContext().getString(R.string.download_failed), Toast.LENGTH_LONG).show();
                    break;
                }
                break;
            }
        }
    }
}
