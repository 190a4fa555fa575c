/*
 * Keeps two differently shaped states in two untyped fields and casts them back to whatever the
 * called method expects. With a list of formats, createTrackOutputs must run first, creating one
 * closed-caption track per format. Only then can consumeSamples hand sample data to those outputs.
 * The other constructor stores an AdShower and AdInfo in the same fields. The dependency and
 * factory methods each pair their argument with the direct thread pool in a ProviderHolder2.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CaptionTrackFactory {
   /**
    * Holds either the format list or an AdShower, depending on the constructor; methods cast it
    * without a type check.
    */
   public final Object descriptors;
   public final Object outputs;

   public CaptionTrackFactory(AdShower shower, AdInfo info) {
      this.descriptors = shower;
      this.outputs = info;
   }

   public CaptionTrackFactory(List formats) {
      this.descriptors = formats;
      // One slot per format, left null until createTrackOutputs fills it.
      this.outputs = new NalConfig[formats.size()];
   }

   public final void consumeSamples(long timeUs, PacketReader data) {
      Preconditions2.consume(timeUs, data, (NalConfig[])this.outputs);
   }

   public Set getDependencies(ImpressionTimer timer) {
      Scheduler scheduler = ThreadPools.directPool;
      return Collections.singleton(new ProviderHolder2(timer, scheduler));
   }

   public Set getInitDependencies(ImpressionTimer timer) {
      Scheduler scheduler = ThreadPools.directPool;
      return Collections.singleton(new ProviderHolder2(timer, scheduler));
   }

   public final void createTrackOutputs(FrameCallback output, TrackIdGenerator idGenerator) {
      for(int i = 0; i < ((NalConfig[])this.outputs).length; ++i) {
         idGenerator.generateNewId();
         NalConfig track = output.n_frame(idGenerator.getTrackId(), 3);
         Format format = (Format)((List)this.descriptors).get(i);
         String mimeType = format.sampleMimeType;
         // Only CEA-608 and CEA-708 mime types pass; any other format fails here before its track
         // gets a format.
         Preconditions.checkArgumentWithMessage("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption mime type provided: ".concat(String.valueOf(mimeType)));
         String id = format.id;
         // A format without its own id takes one from the generator.
         if (id == null) {
            id = idGenerator.getFormatId();
         }

         FormatBuilder builder = new FormatBuilder();
         builder.id = id;
         builder.sampleMimeType = mimeType;
         builder.selectionFlags = format.selectionFlags;
         builder.language = format.language;
         builder.accessibilityChannel = format.accessibilityChannel;
         builder.initializationData = format.initializationData;
         track.format(new Format(builder));
         ((NalConfig[])this.outputs)[i] = track;
      }

   }

   public static final ProviderHolder2 createFactory(ComponentProvider provider) {
      return new ProviderHolder2(provider, ThreadPools.directPool);
   }

   public static final ProviderHolder2 createFactory(ComponentSource source) {
      return new ProviderHolder2(source, ThreadPools.directPool);
   }
}
