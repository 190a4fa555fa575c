/*
 * Adapter whose single target field is cast to a different type by each callback: a dimensions
 * message in apply, the collage template activity in onClose, a result future in onTaskComplete
 * and a flag store in get, while onItemSelected uses only static views. An instance therefore
 * works only for the callback that matches the target it was built with.
 */
package unnamed;

import android.widget.RelativeLayout;

import java.util.Objects;

public final class TaskResultAdapter implements CompletionCallback, Supplier, Step, GradientListener {
    public final Object target;

    @Override
    public void apply(ProtoBuilder builder) {
        DimensionsMessage dimensions = (DimensionsMessage) this.target;
        AppConfigMessage appConfigMessage = (AppConfigMessage) ((MessageBuilder3) builder).message;
        MessageBuilder3 policyBuilder = (MessageBuilder3) appConfigMessage.getPolicy().toBuilder();
        // If the builder is marked as built, its message is copied and the flag is cleared before
        // the dimensions are written into it.
        if (policyBuilder.isBuilt) {
            policyBuilder.makeMutableCopy();
            policyBuilder.isBuilt = false;
        }
        PolicyMessage.setDimensions((PolicyMessage) policyBuilder.message, dimensions);
        // The edited policy is written back to the outer builder; without this step the new
        // dimensions would stay in the separate policy builder.
        builder.setPolicy(policyBuilder);
    }

    @Override
    public void onClose() {
        // Runs only while a gradient view is shown. It restores the bottom margin from
        // bottomMarginDp converted to pixels, then detaches the view and clears the static
        // reference.
        if (CollageTemplateActivity2.gradientView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) CollageTemplateActivity2.subFunctionLayout.getLayoutParams();
            Object target = this.target;
            layoutParams.bottomMargin = ScreenUtil.dpToPx((CollageTemplateActivity2) target, ((CollageTemplateActivity2) target).bottomMarginDp);
            CollageTemplateActivity2.subFunctionLayout.removeView(CollageTemplateActivity2.gradientView);
            CollageTemplateActivity2.subFunctionLayout.removeView(CollageTemplateActivity2.gradientView);
            CollageTemplateActivity2.gradientView = null;
        }
    }

    @Override
    public void onTaskComplete(TaskHandle task) {
        ResultFuture future = (ResultFuture) this.target;
        // Cancellation is checked before success. A task that failed without an exception throws
        // IllegalStateException rather than leaving the future unresolved.
        if (task.isCanceled()) {
            future.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            future.set(task.getValue());
            return;
        }
        Exception e = task.getException();
        if (e != null) {
            future.setException(e);
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public void onItemSelected(TemplateEntry entry) {
        Objects.requireNonNull(CollageTemplateActivity2.templateView);
        CollageTemplateActivity2.templateView.applyBackgroundDrawable(((GradientItem) entry).getBackground());
    }

    @Override
    public Object get() {
        FlagConfigStore store = (FlagConfigStore) this.target;
        // Returns an empty JSON object when no configuration has been stored.
        return store.preferences.getString("flag_configuration", "{}");
    }

    public TaskResultAdapter(Object target) {
        this.target = target;
    }
}
