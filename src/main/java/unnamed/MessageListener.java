/*
 * Android IInterface callback that receives either a list of items or a text message.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface MessageListener extends IInterface
{

    void onItemsUpdated(List items);
    void onMessage(String message);
}
