/*
 * Fixes the creation order for subclasses: set the layout from getLayoutId, bind ButterKnife on
 * the decor view, then initViews, then afterViewsBound. Because onCreate is final, subclasses
 * cannot change that order.
 */
package unnamed;

import android.os.Bundle;

import butterknife.ButterKnife;

public abstract class BaseButterKnifeActivity extends AppBaseActivity {
    @Override
    public final void onCreate(Bundle dispatchable) {
        super.onCreate(dispatchable);
        this.setContentView(this.getLayoutId());
        ButterKnife.bind(this, this.getWindow().getDecorView());
        this.initViews();
        this.afterViewsBound();
    }

    public abstract void afterViewsBound();

    public abstract int getLayoutId();

    public abstract void initViews();
}
