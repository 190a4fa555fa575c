/*
 * Supplies a signal value asynchronously. getConfig picks one of two executors from an ad flag and
 * submits a task built with this instance, so the task can reach the fields held here.
 * getAncestorChain turns the anchor view's parent chain into bundles.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public final class SignalCollector implements ValueSource {
    public final ListeningExecutorService defaultExecutor;
    public final ListeningExecutorService alternateExecutor;
    public final Context context;
    public final Client signalSource;
    public final ViewGroup anchorView;

    public SignalCollector(
            ListeningExecutorService listeningExecutorService,
            ListeningExecutorService listeningExecutorService2,
            Context context,
            Client config,
            ViewGroup viewGroup) {
        this.defaultExecutor = listeningExecutorService;
        this.alternateExecutor = listeningExecutorService2;
        this.context = context;
        this.signalSource = config;
        this.anchorView = viewGroup;
    }

    @Override
    public final ExecutableFuture getConfig() {
        // Flags are initialized with the context before any flag is read; the cast and unboxing
        // throw if the map holds no value for the flag.
        AdFlags.initialize(this.context);
        BooleanAdFlag flag = AdFlags.useAlternateExecutor;
        if (((Boolean) AdSdkSettings.instance.flagValues.get(flag)).booleanValue()) {
            return this.alternateExecutor.submitListenable(new IndexedSignalTask(this, 1));
        }
        return this.defaultExecutor.submitListenable(new SignalCallable(this));
    }

    @Override
    public final int getCount() {
        return 3;
    }

    // Describes each parent of the anchor view, from the nearest up to the root.
    public final List getAncestorChain() {
        // Stays empty when the anchor view is null or has no parent.
        List arrayList = new ArrayList();
        ViewParent parent;
        for (View current = this.anchorView; current != null; current = (View) parent) {
            parent = current.getParent();
            if (parent == null) {
                break;
            }
            // -1 marks a parent that is not a ViewGroup; indexOfChild also gives -1 if the child
            // is not found.
            int index = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(current) : -1;
            Bundle bundle = new Bundle();
            bundle.putString("type", parent.getClass().getName());
            bundle.putInt("index_of_child", index);
            arrayList.add(bundle);
            // A parent that is only a ViewParent is still recorded, but it ends the walk, since
            // the next step needs a View.
            if (!(parent instanceof View)) {
                break;
            }
        }
        return arrayList;
    }
}
