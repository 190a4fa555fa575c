/*
 * Takes a list of loaded bitmaps through the ResultListener callbacks and puts them into the image
 * slots of a N_uniqframeeditor screen. onResults publishes the list, and a mutable copy of each
 * bitmap, in the editor's static sourceBitmaps and bitmapBuffer fields. It then picks view ids by
 * editor.imageUris.size() and gives each slot its bitmap plus click, long-click and drag
 * listeners. onStarted and onFinished share the editor's loadingDialog field: the first creates a
 * fragment only when none is held, and the second dismisses whatever is held. The binder itself
 * keeps only the editor reference passed to its constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

import java.util.ArrayList;
import java.util.List;

/**
 * Most listeners attached in onResults are built with this binder as their first argument, and the
 * rest with a plain int, so a listener that needs the screen has to get it from the binder or the
 * editor.
 */
public final class EditorImageBinder implements ResultListener {
    /**
     * The screen being filled. It is the Context for the toast and the string lookup and the
     * source of every findViewById call, and its public fields receive the found views and the
     * loading dialog.
     */
    public final N_uniqframeeditor editor;

    /**
     * Each element is cast to Bitmap, so the list must hold only Bitmap objects. The method writes
     * static fields, which all N_uniqframeeditor instances share, before it checks whether the
     * list is empty.
     */
    @Override
    public final void onResults(List list) {
        // Logs the number received; for three images the message reads "3:Bitmaps.....".
        Log.e("successs...", list.size() + ":Bitmaps.....");
        // The caller's list object itself is stored, not a copy, so later changes the caller makes
        // to that list show through sourceBitmaps.
        N_uniqframeeditor.sourceBitmaps = list;
        // A new buffer replaces any earlier one on each call, so copies from a previous load never
        // pile up in front of the new ones.
        N_uniqframeeditor.bitmapBuffer = new ArrayList();
        for (int i = 0; i < N_uniqframeeditor.sourceBitmaps.size(); i++) {
            // copy(config, true) asks for a mutable bitmap with the same pixel config, so index i
            // of bitmapBuffer is an editable duplicate of index i of sourceBitmaps and the two
            // lists stay in the same order.
            N_uniqframeeditor.bitmapBuffer.add(((Bitmap) N_uniqframeeditor.sourceBitmaps.get(i)).copy(((Bitmap) N_uniqframeeditor.sourceBitmaps.get(i)).getConfig(), true));
        }
        Log.e("mSrcBitmaps", N_uniqframeeditor.sourceBitmaps.toString() + ":");
        Log.e("mSrcBitmapsCopy", N_uniqframeeditor.bitmapBuffer.toString() + ":");
        // For an empty list the loop above adds nothing, so bitmapBuffer is left empty. The method
        // then shows the image_is_not_exist toast and returns without binding any view.
        List list2 = N_uniqframeeditor.sourceBitmaps;
        if (list2 == null || list2.size() < 1) {
            Toast.makeText(editor, editor.getString(R.string.image_is_not_exist), Toast.LENGTH_LONG).show();
            return;
        }
        // Bind the loaded bitmaps and listeners to the image views of the layout for the chosen image count
        switch (editor.imageUris.size()) {
            // The branch follows editor.imageUris.size(), not the size of the received list, so
            // the list must hold at least as many bitmaps as there are URIs. With three URIs and
            // two bitmaps, get(2) throws IndexOutOfBoundsException. Extra bitmaps beyond the URI
            // count stay in both lists but are never shown. A count of 0 or above 9 matches no
            // case, and the method returns with nothing bound.
            case 1:
                // The one-image layout looks up the id iv_Image without a digit, unlike the
                // numbered ids used by every other case.
                editor.touchImage1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
                editor.touchImage1.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(0));
                // Here the slot gets only a click listener, with no long-click or drag listener.
                editor.touchImage1.setOnClickListener(new ImageSlotClickListener13(this, 0));
                return;
            // From two images up, slot k is found by id iv_Imagek and shows sourceBitmaps.get(k -
            // 1), so the order of the bitmaps decides which slot shows which image.
            case 2:
                editor.touchImage1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.touchImage2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.touchImage1.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(0));
                editor.touchImage2.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(1));
                // Each slot gets three listeners in turn: long-click, drag, then click. The int
                // passed to each listener is fixed at its call site and differs between slots and
                // cases.
                editor.touchImage1.setOnLongClickListener(new ClipLongClickHandler2(this, 0));
                editor.touchImage2.setOnLongClickListener(new CellLongClickListener(this, 3));


                // setOnDragListener makes each slot receive the platform's drag events while a
                // drag is in progress over it.
                editor.touchImage1.setOnDragListener(new CellDragListener(this, 3));
                // The TileDragListener type returns on slot 8 of the nine-image case, built there
                // with 0.
                editor.touchImage2.setOnDragListener(new TileDragListener(this, 1));


                // CellClickListener returns on slot 9 of the nine-image case, built there with 0
                // instead of 1.
                editor.touchImage1.setOnClickListener(new CellClickListener(this, 1));
                editor.touchImage2.setOnClickListener(new TileClickListener(this, 1));
                return;
            // Three images: slots 1 and 2 get listeners built from this binder, while slot 3 gets
            // ClipLongClickListener6 and DragListener10, which take only an int.
            case 3:
                editor.touchImage1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.touchImage2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.touchImage3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.touchImage1.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(0));
                editor.touchImage2.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(1));
                editor.touchImage3.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(2));
                editor.touchImage1.setOnLongClickListener(new TileLongClickListener(this, 1));
                editor.touchImage2.setOnLongClickListener(new SlotLongClickListener(this, 1));
                editor.touchImage3.setOnLongClickListener(new ClipLongClickListener6(0));


                // The same SlotDragListener type serves slots 1 and 2, told apart only by the int
                // 1 or 2.
                editor.touchImage1.setOnDragListener(new SlotDragListener(this, 1));
                editor.touchImage2.setOnDragListener(new SlotDragListener(this, 2));
                editor.touchImage3.setOnDragListener(new DragListener10(0));


                // Slots 2 and 3 share the PhotoClickListener type, with ints 0 and 1.
                editor.touchImage1.setOnClickListener(new SwitchClickListener2(this, 2));
                editor.touchImage2.setOnClickListener(new PhotoClickListener(this, 0));
                editor.touchImage3.setOnClickListener(new PhotoClickListener(this, 1));
                return;
            // Each of the four views must exist in the layout set for this count, or findViewById
            // returns null and the setImageBitmap calls below throw.
            case 4:
                // n_collage_4_1, the first four-photo layout, holds four TouchImageView_3 slots
                // (as setupFourImageLayout(0) binds them).
                editor.touchImage1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.touchImage2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.touchImage3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.touchImage4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);


                editor.touchImage1.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(0));
                editor.touchImage2.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(1));
                editor.touchImage3.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(2));
                editor.touchImage4.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(3));


                // Slots 1 and 2 share the PhotoLongClickListener type with the ints swapped to 2
                // and 1. Slots 3 and 4 use their own types.
                editor.touchImage1.setOnLongClickListener(new PhotoLongClickListener(this, 2));
                editor.touchImage2.setOnLongClickListener(new PhotoLongClickListener(this, 1));
                editor.touchImage3.setOnLongClickListener(new PictureLongClickListener(this, 1));
                editor.touchImage4.setOnLongClickListener(new GridLongClickListener(this, 1));


                // Each of the four slots gets a different drag listener type, three built with 1
                // and slot 4 with 3.
                editor.touchImage1.setOnDragListener(new PictureDragListener(this, 1));
                editor.touchImage2.setOnDragListener(new GridDragListener(this, 1));
                editor.touchImage3.setOnDragListener(new PanelDragListener(this, 1));
                editor.touchImage4.setOnDragListener(new LayoutDragListener(this, 3));


                // PictureClickListener on slot 1 is built with 0, and the same type is built with
                // 1 on slot 7 of the seven-image case.
                editor.touchImage1.setOnClickListener(new PictureClickListener(this, 0));
                editor.touchImage2.setOnClickListener(new GridClickListener(this, 3));
                editor.touchImage3.setOnClickListener(new PanelClickListener(this, 2));
                editor.touchImage4.setOnClickListener(new LayoutClickListener(this, 3));
                return;
            // Five images: most long-click and drag listeners here take only the int 0. The same
            // five drag types come back in the eight-image case with 1, on slots 1 to 5.
            case 5:
                editor.touchImage1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.touchImage2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.touchImage3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.touchImage4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.touchImage5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);


                editor.touchImage1.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(0));
                editor.touchImage2.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(1));
                editor.touchImage3.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(2));
                editor.touchImage4.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(3));
                editor.touchImage5.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(4));
                // DragStartListener2 returns on slot 4 of the eight-image case, and
                // LongClickHandler, LongClickCopy and PanelLongClickListener return on slots 6 to
                // 8 there, each built with 1.
                editor.touchImage1.setOnLongClickListener(new DragStartListener2(this, 0));
                editor.touchImage2.setOnLongClickListener(new LongClickHandler(0));
                editor.touchImage3.setOnLongClickListener(new LongClickCopy(0));
                editor.touchImage4.setOnLongClickListener(new TileLongClickListener(this, 0));
                editor.touchImage5.setOnLongClickListener(new PanelLongClickListener(0));


                // Each drag listener in this case is built from an int alone, with no reference to
                // this binder.
                editor.touchImage1.setOnDragListener(new CollageDragListener(0));
                editor.touchImage2.setOnDragListener(new EditorDragListener(0));
                editor.touchImage3.setOnDragListener(new CanvasDragListener(0));
                editor.touchImage4.setOnDragListener(new ThumbDragListener(0));
                editor.touchImage5.setOnDragListener(new PaneDragListener(0));


                editor.touchImage1.setOnClickListener(new CanvasClickListener(this, 2));
                // This is the one listener in the whole method built from the editor rather than
                // from this binder.
                editor.touchImage2.setOnClickListener(new EditorClickListener(editor, 1));
                // CanvasClickListener appears on slots 1 and 3, with ints 2 and 1.
                editor.touchImage3.setOnClickListener(new CanvasClickListener(this, 1));
                editor.touchImage4.setOnClickListener(new ThumbClickListener(this, 1));
                editor.touchImage5.setOnClickListener(new PaneClickListener(this, 3));
                return;
            // Six images: several of the listener types used here are built with 1, and the
            // nine-image case builds the same types with 0.
            case 6:
                editor.touchImage1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.touchImage2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.touchImage3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.touchImage4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.touchImage5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
                editor.touchImage6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
                editor.touchImage1.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(0));
                editor.touchImage2.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(1));
                editor.touchImage3.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(2));
                editor.touchImage4.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(3));
                editor.touchImage5.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(4));
                editor.touchImage6.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(5));
                // Four of these six long-click listeners take only an int;
                // CollageLongClickListener is the one built from the binder.
                editor.touchImage1.setOnLongClickListener(new LayoutLongClickListener(1));
                editor.touchImage2.setOnLongClickListener(new CollageLongClickListener(this, 1));
                editor.touchImage3.setOnLongClickListener(new ClipLongClickListener6(1));
                editor.touchImage4.setOnLongClickListener(new ClipLongClickListener7(1));
                editor.touchImage5.setOnLongClickListener(new EditorLongClickListener(1));
                editor.touchImage6.setOnLongClickListener(new ClipDragLongClickListener2(1));


                // Slots 1, 2 and 5 get drag listeners built from the binder, and slots 3, 4 and 6
                // get listeners built from an int alone.
                editor.touchImage1.setOnDragListener(new BoxDragListener(this, 2));
                editor.touchImage2.setOnDragListener(new DragHandler6(this, 2));
                editor.touchImage3.setOnDragListener(new DragHighlightListener(1));
                editor.touchImage4.setOnDragListener(new DragListener8(1));
                editor.touchImage5.setOnDragListener(new CardDragListener(this, 1));
                editor.touchImage6.setOnDragListener(new HolderDragListener(1));


                // Every click listener in this case is built from the binder, with ints ranging
                // from 0 to 4.
                editor.touchImage1.setOnClickListener(new MultiActionClickListener(this, 3));
                editor.touchImage2.setOnClickListener(new BoxClickListener(this, 4));
                editor.touchImage3.setOnClickListener(new ActionClickListener4(this, 4));
                editor.touchImage4.setOnClickListener(new EditorClickListener5(this, 2));
                editor.touchImage5.setOnClickListener(new FrameClickListener(this, 0));
                editor.touchImage6.setOnClickListener(new CardClickListener(this, 1));
                return;

            // Seven images: DragListener10 on slot 2 is the same type used on slot 3 of the
            // three-image case, built there with 0.
            case 7:
                editor.touchImage1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.touchImage2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.touchImage3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.touchImage4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.touchImage5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
                editor.touchImage6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
                editor.touchImage7 = (TouchImageView_3) editor.findViewById(R.id.iv_Image7);


                editor.touchImage1.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(0));
                editor.touchImage2.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(1));
                editor.touchImage3.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(2));
                editor.touchImage4.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(3));
                editor.touchImage5.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(4));
                editor.touchImage6.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(5));
                editor.touchImage7.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(6));
                // Every long-click listener here is built from the binder, which differs from the
                // five- and six-image cases.
                editor.touchImage1.setOnLongClickListener(new CanvasLongClickListener(this, 2));
                editor.touchImage2.setOnLongClickListener(new ThumbLongClickListener(this, 1));
                editor.touchImage3.setOnLongClickListener(new PaneLongClickListener(this, 2));
                editor.touchImage4.setOnLongClickListener(new BoxLongClickListener(this, 2));
                editor.touchImage5.setOnLongClickListener(new CardLongClickListener(this, 2));
                editor.touchImage6.setOnLongClickListener(new HolderLongClickListener(this, 2));
                editor.touchImage7.setOnLongClickListener(new ItemLongClickListener(this, 3));


                // Only slot 2's drag listener takes an int alone; the other six get the binder.
                editor.touchImage1.setOnDragListener(new ItemDragListener(this, 1));
                editor.touchImage2.setOnDragListener(new DragListener10(1));
                editor.touchImage3.setOnDragListener(new PieceDragListener(this, 1));
                editor.touchImage4.setOnDragListener(new SquareDragListener(this, 2));
                editor.touchImage5.setOnDragListener(new BlockDragListener(this, 2));
                editor.touchImage6.setOnDragListener(new ZoneDragListener(this, 1));
                editor.touchImage7.setOnDragListener(new AreaDragListener(this, 1));


                // ImageSlotClickListener13 on slot 2 is also the click listener of the one-image
                // case, built there with 0.
                editor.touchImage1.setOnClickListener(new HolderClickListener(this, 0));
                editor.touchImage2.setOnClickListener(new ImageSlotClickListener13(this, 1));
                editor.touchImage3.setOnClickListener(new ItemClickListener(this, 1));
                editor.touchImage4.setOnClickListener(new PieceClickListener(this, 1));
                editor.touchImage5.setOnClickListener(new FrameEditorClickListener3(this, 3));
                editor.touchImage6.setOnClickListener(new SquareClickListener(this, 2));
                editor.touchImage7.setOnClickListener(new PictureClickListener(this, 1));
                return;
            // Eight images: CanvasClickListener is attached to four of the eight slots (1, 4, 6
            // and 7), with ints 2, 4, 5 and 0.
            case 8:
                editor.touchImage1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.touchImage2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.touchImage3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.touchImage4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.touchImage5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
                editor.touchImage6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
                editor.touchImage7 = (TouchImageView_3) editor.findViewById(R.id.iv_Image7);
                editor.touchImage8 = (TouchImageView_3) editor.findViewById(R.id.iv_Image8);


                editor.touchImage1.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(0));
                editor.touchImage2.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(1));
                editor.touchImage3.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(2));
                editor.touchImage4.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(3));
                editor.touchImage5.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(4));
                editor.touchImage6.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(5));
                editor.touchImage7.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(6));
                editor.touchImage8.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(7));
                // Slots 1 to 5 get long-click listeners built from the binder, and slots 6 to 8
                // get listeners built from an int alone.
                editor.touchImage1.setOnLongClickListener(new PieceLongClickListener(this, 3));
                editor.touchImage2.setOnLongClickListener(new SquareLongClickListener(this, 3));
                editor.touchImage3.setOnLongClickListener(new BlockLongClickListener(this, 2));
                editor.touchImage4.setOnLongClickListener(new DragStartListener2(this, 1));
                editor.touchImage5.setOnLongClickListener(new ClipLongClickHandler2(this, 1));
                editor.touchImage6.setOnLongClickListener(new LongClickHandler(1));
                editor.touchImage7.setOnLongClickListener(new LongClickCopy(1));
                editor.touchImage8.setOnLongClickListener(new PanelLongClickListener(1));


                editor.touchImage1.setOnDragListener(new CollageDragListener(1));
                editor.touchImage2.setOnDragListener(new EditorDragListener(1));
                editor.touchImage3.setOnDragListener(new CanvasDragListener(1));
                editor.touchImage4.setOnDragListener(new ThumbDragListener(1));
                editor.touchImage5.setOnDragListener(new PaneDragListener(1));
                // Slots 6 to 8 get drag listener types that appear in no other case.
                editor.touchImage6.setOnDragListener(new RegionDragListener(this, 1));
                editor.touchImage7.setOnDragListener(new SectionDragListener(this, 2));
                editor.touchImage8.setOnDragListener(new SegmentDragListener(this, 2));


                editor.touchImage1.setOnClickListener(new CanvasClickListener(this, 2));
                editor.touchImage2.setOnClickListener(new PhotoSlotClickListener5(this, 4));
                editor.touchImage3.setOnClickListener(new ViewClickHandler(this, 3));
                editor.touchImage4.setOnClickListener(new CanvasClickListener(this, 4));
                editor.touchImage5.setOnClickListener(new BlockClickListener(this, 3));
                editor.touchImage6.setOnClickListener(new CanvasClickListener(this, 5));
                editor.touchImage7.setOnClickListener(new CanvasClickListener(this, 0));
                editor.touchImage8.setOnClickListener(new ThumbClickListener(this, 0));
                return;
            // Nine images, the largest count handled. Slots 1 to 9 map to sourceBitmaps indexes 0
            // to 8.
            case 9:
                editor.touchImage1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.touchImage2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.touchImage3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.touchImage4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.touchImage5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
                editor.touchImage6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
                editor.touchImage7 = (TouchImageView_3) editor.findViewById(R.id.iv_Image7);
                editor.touchImage8 = (TouchImageView_3) editor.findViewById(R.id.iv_Image8);
                editor.touchImage9 = (TouchImageView_3) editor.findViewById(R.id.iv_Image9);


                editor.touchImage1.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(0));
                editor.touchImage2.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(1));
                editor.touchImage3.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(2));
                editor.touchImage4.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(3));
                editor.touchImage5.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(4));
                editor.touchImage6.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(5));
                editor.touchImage7.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(6));
                editor.touchImage8.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(7));
                editor.touchImage9.setImageBitmap((Bitmap) N_uniqframeeditor.sourceBitmaps.get(8));

                // A ClipDragListener instance is registered here as a long-click listener, so it
                // has to implement the long-click interface.
                editor.touchImage1.setOnLongClickListener(new ClipDragListener(this, 1));
                editor.touchImage2.setOnLongClickListener(new LayoutLongClickListener(0));
                editor.touchImage3.setOnLongClickListener(new CollageLongClickListener(this, 0));
                editor.touchImage4.setOnLongClickListener(new ClipLongClickListener7(0));
                editor.touchImage5.setOnLongClickListener(new EditorLongClickListener(0));
                editor.touchImage6.setOnLongClickListener(new ClipDragLongClickListener2(0));
                editor.touchImage7.setOnLongClickListener(new ZoneLongClickListener(this, 3));
                editor.touchImage8.setOnLongClickListener(new ClipDataLongClickListener(this, 2));
                editor.touchImage9.setOnLongClickListener(new AreaLongClickListener(this, 3));


                // The first four drag listeners repeat types from the six-image case, built with 0
                // instead of 1.
                editor.touchImage1.setOnDragListener(new DragHighlightListener(0));
                editor.touchImage2.setOnDragListener(new DragListener8(0));
                editor.touchImage3.setOnDragListener(new CardDragListener(this, 0));
                editor.touchImage4.setOnDragListener(new HolderDragListener(0));
                editor.touchImage5.setOnDragListener(new PreviewDragListener(this, 1));
                editor.touchImage6.setOnDragListener(new ShapeDragListener(this, 3));
                editor.touchImage7.setOnDragListener(new FrameDragListener(this, 1));
                editor.touchImage8.setOnDragListener(new TileDragListener(this, 0));
                editor.touchImage9.setOnDragListener(new BorderDragListener(this, 1));


                // Every click listener in this case is built from the binder, ending with
                // CellClickListener with 0 on slot 9.
                editor.touchImage1.setOnClickListener(new CardClickListener(this, 0));
                editor.touchImage2.setOnClickListener(new ZoneClickListener(this, 0));
                editor.touchImage3.setOnClickListener(new AreaClickListener(this, 2));
                editor.touchImage4.setOnClickListener(new RegionClickListener(this, 2));
                editor.touchImage5.setOnClickListener(new SectionClickListener(this, 3));
                editor.touchImage6.setOnClickListener(new ActionClickListener6(this, 2));
                editor.touchImage7.setOnClickListener(new ActionClickListener5(this, 5));
                editor.touchImage8.setOnClickListener(new SegmentClickListener(this, 2));
                editor.touchImage9.setOnClickListener(new CellClickListener(this, 0));
                return;
        }
    }

    /**
     * Closes the editor's loading dialog if one exists. Nothing happens when loadingDialog is
     * null.
     */
    @Override
    public final void onFinished() {
        // The field is read on each call, so this dismisses whichever fragment onStarted stored.
        N_uniqframeeditor editor = this.editor;
        try {
            ProgressDialogFragment loadingDialog = editor.loadingDialog;
            if (loadingDialog != null) {
                // dismissAllowingStateLoss lets the dismissal go through even after the host has
                // saved its state. The field keeps its reference afterwards, so a later onStarted
                // finds it non-null and reuses the same fragment.
                loadingDialog.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
        }
        // The log line runs whether or not a dialog existed and whether or not dismissal threw,
        // because any exception is caught and dropped.
        Log.e("dialogggggggggggggggg", "close.............");
    }

    @Override
    public final void onStarted() {
        // The fragment is created only when the field is null, so repeated calls keep a single
        // instance. It gets an empty Bundle as its arguments, and any exception while creating it
        // is dropped.
        N_uniqframeeditor editor = this.editor;
        try {
            if (editor.loadingDialog == null) {
                editor.loadingDialog = new ProgressDialogFragment();
                editor.loadingDialog.setArguments(new Bundle());
            }
        } catch (Exception e) {
        }
        Log.e("dialogggggggggggggggg", "open.............");
    }

    /**
     * The binder is useful only with a non-null editor, since every callback reads its fields.
     */
    public EditorImageBinder(N_uniqframeeditor editor) {
        this.editor = editor;
    }
}
