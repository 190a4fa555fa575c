/*
 * Serves render requests. For each request, handle() builds a RenderComponent from the factory,
 * bundles the component's cache, pool, textures, shaders and options into a ResultPayload, and
 * returns a task that moves from CUSTOM_RENDER_SYN to CUSTOM_RENDER_ACK. accepts() limits this
 * handler to requests whose spec and spec id are non-null, and only when settings is present.
 * handle() itself repeats none of these checks.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class CustomRenderHandler implements RenderRequestHandler {
  public final Context context;
  public final RenderFactory factory;

  public final ResultCallback2 settings;
  public final fu5 sender;

  public final RenderScheduler scheduler;

  @Override
  public final ExecutableFuture handle(ClientPair nodePair, RenderParams renderParams) {

    Context context = this.context;
    // A fresh placeholder View is created for each request and paired with the first render view
    // in the listener the factory receives.
    View view = new View(context);
    // Only the first entry of renderViews is used; any others are ignored.
    RenderViewData canvasView = (RenderViewData) renderParams.renderViews.get(0);
    RenderListener renderListener = new RenderListener(view, canvasView);

    ConfigHelper configHelper = new ConfigHelper(nodePair, renderParams, null);
    RenderComponent renderComponent = this.factory.create(configHelper, renderListener);

    // Each provider is queried once per request, and the five results travel together in one
    // RenderBundle.
    RenderCache renderCache = (RenderCache) renderComponent.renderCacheProvider.get();
    RenderPool renderPool = (RenderPool) renderComponent.renderPoolProvider.get();
    RenderTextures renderTextures = (RenderTextures) renderComponent.renderTexturesProvider.get();
    RenderShaders renderShaders = (RenderShaders) renderComponent.renderShadersProvider.get();
    RenderOptions renderOptions = (RenderOptions) renderComponent.renderOptionsProvider.get();
    RenderBundle renderBundle =
        new RenderBundle(renderCache, renderPool, renderTextures, renderShaders, renderOptions);
    // The payload takes the spec's label and id. It reads spec without a null check, so it depends
    // on accepts() having passed first.
    ResultPayload resultPayload =
        new ResultPayload(renderBundle, renderParams.spec.label, renderParams.spec.id);

    // The task is sent through sender on scheduler with a RenderCallback that refers back to this
    // handler, then advances to the ACK stage. Its listener is built from the component's
    // executor.
    return TexCoordHelper.newTask(
            new RenderCallback(this, resultPayload), this.sender,
            RenderStage.CUSTOM_RENDER_SYN, this.scheduler)
        .nextStage(RenderStage.CUSTOM_RENDER_ACK)
        .withListener(b5.E(renderComponent.executor()))
        .build();
  }

  public CustomRenderHandler(Context context, RenderFactory factory, RenderScheduler scheduler,
                             fu5 sender, ResultCallback2 settings) {
    this.context = context;
    this.factory = factory;
    this.scheduler = scheduler;
    this.sender = sender;
    this.settings = settings;
  }

  @Override
  public final boolean accepts(ClientPair nodePair, RenderParams renderParams) {
    return (this.settings != null && renderParams.spec != null && renderParams.spec.id != null);
  }
}
