package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCommitter {
    public final View view;

    public InputContentCommitter(View view) {
        this.view = view;
    }

    /**
     * Delivers request.target to the view as a ClipData and returns true only when the view leaves
     * nothing unconsumed. On API 25+, flag bit 1 first requests read permission. If that throws,
     * nothing is delivered and false is returned.
     */
    public final boolean commitContent(StickerCallbackHandler request, int flague, Bundle optionData) {
        int requestedFlags = flague;
        View v = view;
        boolean b = false;
        if (Build.VERSION.SDK_INT >= 25) {
            if ((requestedFlags & 1) != 0) {
                try {
                    ((InputContentSource) request.target).requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    return false;
                }
                Object obj = ((InputContentSource) request.target).getInputContentInfo();

                // The caller's bundle is copied rather than changed, so adding the content-info
                // extra never alters it; null gets a fresh bundle.
                if (optionData == null) {
                    optionData = new Bundle();
                } else {
                    optionData = new Bundle(optionData);
                }
                optionData.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (InputContentInfo) obj);
            }
        }
        ClipData clip = new ClipData(((InputContentSource) request.target).getClipDescription(), new ClipData.Item(((InputContentSource) request.target).getUri()));
        ContentInfoBuilder payload;
        // The builder is chosen by API level; both get the same clip and source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            payload = new ContentInfoBuilderApi31(clip, 2);
        } else {
            payload = new ContentInfoBuilderLegacy(clip, 2);
        }
        payload.setLinkUri(((InputContentSource) request.target).getLinkUri());
        payload.setExtras(optionData);
        // The content counts as handled when nothing is left over
        if (ViewContentHelper.receiveContent(v, payload.build()) == null) {
            b = true;
        }
        return b;
    }
}
