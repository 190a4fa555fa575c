/*
 * Backs a grid of font samples. Each cell inflates the font layout and shows the word "Font" at
 * size 25 in the typeface loaded from the host's font asset for that position. It also attaches a
 * FontClickListener that carries that typeface and position. The asset list is read once, at
 * construction, from the host activity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;

public final class FontGridAdapter extends BaseAdapter {
  public final android.app.Activity host;
  /** The font files (assets) of the template editor that shows this grid. */
  public final String[] fontFileNames;

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater =
        (LayoutInflater) host.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    new View(host);
    View itemView = inflater.inflate(R.layout.fontlayout, null);
    TextView textView = (TextView) itemView.findViewById(R.id.grid_text);
    textView.setText("Font");
    textView.setTextSize(25.0f);
    // The typeface is loaded from assets on every getView call, and convertView is never reused,
    // so every cell shown is inflated and loaded afresh.
    Typeface typeface = Typeface.createFromAsset(host.getAssets(), fontFileNames[position]);
    textView.setTypeface(typeface);
    textView.setOnClickListener(new FontClickListener(this, typeface, position));
    return itemView;
  }

  public FontGridAdapter(android.app.Activity activity) {
    super();
    host = activity;
    // Any host that is not CollageTemplateActivity2 is cast to CollageTemplateActivity, so a
    // different activity type throws ClassCastException here.
    fontFileNames = activity instanceof CollageTemplateActivity2 ? ((CollageTemplateActivity2) activity).fontFileNames
        : ((CollageTemplateActivity) activity).fontFileNames;
  }

  @Override
  public final int getCount() {
    return fontFileNames.length;
  }

  @Override
  public final Object getItem(int position) {
    // No item objects are exposed; callers work from the position instead.
    return null;
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }
}
