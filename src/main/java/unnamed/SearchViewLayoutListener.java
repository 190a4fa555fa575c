/*
 * Recomputes the suggestion dropdown's horizontal offset and width whenever the observed view is
 * laid out, so the list lines up with the search plate and spans the anchor. The calculation uses
 * the anchor width, the search plate's left padding and the dropdown background's padding. When
 * the view is iconified by default, it also adds room for a dropdown item icon plus its text
 * padding.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

// Keeps the suggestions dropdown aligned with and as wide as its anchor
public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchViewInternals searchView;

    public SearchViewLayoutListener(SearchViewInternals searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, 
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SearchViewInternals sv = searchView;
        // Widths of 0 or 1 are skipped and leave the previous offset and width in place, for
        // example before the anchor has been measured.
        if (sv.mDropDownAnchor.getWidth() > 1) {
            Resources res = sv.getContext().getResources();
            int paddingLeft = sv.mSearchPlate.getPaddingLeft();

            Rect bg = new Rect();
            boolean isRtl = androidx.appcompat.widget.ViewUtils.isLayoutRtl(sv);
            int iconOffset = 0;

            if (sv.mIconifiedByDefault) {
                iconOffset = res.getDimensionPixelSize(androidx.appcompat.R.dimen.abc_dropdownitem_icon_width) + 
                    res.getDimensionPixelSize(androidx.appcompat.R.dimen.abc_dropdownitem_text_padding_left);
            }

            sv.mSearchSrcTextView.getDropDownBackground().getPadding(bg);

            // In RTL only the background's left padding is undone. In LTR, with plate padding 16,
            // bg.left 8 and no icon, the offset is 16 - (8 + 0) = 8.
            int hOffset = isRtl ? -bg.left : paddingLeft - (bg.left + iconOffset);
            sv.mSearchSrcTextView.setDropDownHorizontalOffset(hOffset);

            // With an anchor of 300, background padding 8 and 8, no icon and plate padding 16, the
            // width is 300 + 8 + 8 + 0 - 16 = 300.
            int dropDownWidth = sv.mDropDownAnchor.getWidth() + bg.left + bg.right + iconOffset - paddingLeft;
            sv.mSearchSrcTextView.setDropDownWidth(dropDownWidth);
        }
    }
}
