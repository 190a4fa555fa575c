/*
 * A Step that writes a label setup into an app-config proto builder: the label's reference, the
 * label config's background id and size, and the config's layout id. The four untyped fields hold
 * different types depending on which constructor ran. apply casts them to the types the
 * four-argument constructor stores, so it expects an instance created that way. The Context
 * constructor instead loads label drawables from resources into a table.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.editor.photo.flower.photoframe.R;

import java.io.Serializable;
import java.util.ArrayList;

public final class StyledLabelTask implements Step {
    
    /**
     * Per constructor: builder is a Context or a BuilderRef, name is a Drawable[][] or a String,
     * style is an ArrayList or a DimensionsMessage, and tag is an ArrayList or a String.
     */
    public Object builder;
    public Object name;
    public Object style;
    public Serializable tag;

    public StyledLabelTask(Context context) {
        // The table has 24 rows indexed by label position. Rows 0 to 3 and 9 to 21 are filled
        // below, rows 4 to 8, 22 and 23 stay null, and rows 17, 18, 19 and 21 hold two drawables,
        // the second being the _2 variant.
        this.name = new Drawable[24][];
        this.tag = new ArrayList();
        this.builder = context;
        Resources resources = context.getResources();
        ((Drawable[][]) this.name)[0] = new Drawable[]{resources.getDrawable(R.drawable.img_label_2)};
        ((Drawable[][]) this.name)[1] = new Drawable[]{resources.getDrawable(R.drawable.img_label_3)};
        ((Drawable[][]) this.name)[2] = new Drawable[]{resources.getDrawable(R.drawable.img_label_4)};
        ((Drawable[][]) this.name)[3] = new Drawable[]{resources.getDrawable(R.drawable.img_label_7)};
        ((Drawable[][]) this.name)[9] = new Drawable[]{resources.getDrawable(R.drawable.img_label_15)};
        ((Drawable[][]) this.name)[10] = new Drawable[]{resources.getDrawable(R.drawable.img_label_16)};
        ((Drawable[][]) this.name)[11] = new Drawable[]{resources.getDrawable(R.drawable.img_label_17)};
        ((Drawable[][]) this.name)[12] = new Drawable[]{resources.getDrawable(R.drawable.img_label_18)};
        ((Drawable[][]) this.name)[13] = new Drawable[]{resources.getDrawable(R.drawable.img_label_19)};
        ((Drawable[][]) this.name)[14] = new Drawable[]{resources.getDrawable(R.drawable.img_label_20)};
        ((Drawable[][]) this.name)[15] = new Drawable[]{resources.getDrawable(R.drawable.img_label_21)};
        ((Drawable[][]) this.name)[16] = new Drawable[]{resources.getDrawable(R.drawable.img_label_8)};
        ((Drawable[][]) this.name)[17] = new Drawable[]{resources.getDrawable(R.drawable.img_label_9), resources.getDrawable(R.drawable.img_label_9_2)};
        ((Drawable[][]) this.name)[18] = new Drawable[]{resources.getDrawable(R.drawable.img_label_10), resources.getDrawable(R.drawable.img_label_10_2)};
        ((Drawable[][]) this.name)[19] = new Drawable[]{resources.getDrawable(R.drawable.img_label_11), resources.getDrawable(R.drawable.img_label_11_2)};
        ((Drawable[][]) this.name)[20] = new Drawable[]{resources.getDrawable(R.drawable.img_label_12)};
        ((Drawable[][]) this.name)[21] = new Drawable[]{resources.getDrawable(R.drawable.img_label_14), resources.getDrawable(R.drawable.img_label_14_2)};
        this.style = new ArrayList();
        throw null;
    }

    public StyledLabelTask(BuilderRef labelRef, String name, DimensionsMessage elements, String backgroundImageId) {
        this.builder = labelRef;
        // apply uses name as the label config's background id, style as its size, and tag as the
        // app config's layout id.
        this.name = name;
        this.style = elements;
        this.tag = backgroundImageId;
    }

    @Override
    public final void apply(ProtoBuilder builder) {
        BuilderRef ref = (BuilderRef) this.builder;
        String backgroundId = (String) this.name;
        DimensionsMessage size = (DimensionsMessage) this.style;
        String layoutId = (String) this.tag;
        // Each builder is copied before its first write while isBuilt is set, so edits never
        // change the message instance it was created from.
        MessageBuilder3 labelBuilder = (MessageBuilder3) builder.getLabel().toBuilder();
        if (labelBuilder.isBuilt) {
            labelBuilder.makeMutableCopy();
            labelBuilder.isBuilt = false;
        }
        LabelMessage.setRef((LabelMessage) labelBuilder.message, ref);
        builder.setLabel(labelBuilder);
        // The label config is read from the builder's current message after the label has been
        // set; the casts assume the ProtoBuilder is a MessageBuilder3 holding an AppConfigMessage.
        MessageBuilder3 configBuilder = (MessageBuilder3) ((AppConfigMessage) ((MessageBuilder3) builder).message).getLabelConfig().toBuilder();
        if (configBuilder.isBuilt) {
            configBuilder.makeMutableCopy();
            configBuilder.isBuilt = false;
        }
        LabelConfigMessage.setBackgroundId((LabelConfigMessage) configBuilder.message, backgroundId);
        // After the first copy isBuilt is already false, so this second check copies nothing.
        if (configBuilder.isBuilt) {
            configBuilder.makeMutableCopy();
            configBuilder.isBuilt = false;
        }
        LabelConfigMessage.setSize((LabelConfigMessage) configBuilder.message, size);
        // Both config fields are set on one copy, which is then stored back with a single
        // setLabelConfig call.
        builder.setLabelConfig(configBuilder);
        // The builder itself is made mutable only here, just before its layout id is written
        // directly on its message.
        if (builder.isBuilt) {
            builder.makeMutableCopy();
            builder.isBuilt = false;
        }
        AppConfigMessage.setLayoutId((AppConfigMessage) ((MessageBuilder3) builder).message, layoutId);
    }
}
