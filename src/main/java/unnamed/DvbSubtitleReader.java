/*
 * Copies DVB subtitle packet payloads to one track output per subtitle entry, and createTracks
 * must run before data arrives. packetStarted opens a packet, and consume checks two header bytes,
 * then copies the payload to every track. packetFinished writes one sample per track. A wrong
 * header byte drops the rest of that packet.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements SectionReader {
   public final List subtitleInfos;
   public final NalConfig[] trackOutputs;
   public boolean writing;
   public long startUs;
   public int remainingSamples;
   public int sampleBytes;

   public DvbSubtitleReader(List subtitleInfos) {
      this.subtitleInfos = subtitleInfos;
      this.trackOutputs = new NalConfig[subtitleInfos.size()];
      // This sentinel marks no start time; packetFinished writes no sample metadata while it
      // holds.
      this.startUs = -9223372036854775807L;
   }

   @Override
   public void seek() {
      this.writing = false;
      this.startUs = -9223372036854775807L;
   }

   @Override
   public void packetStarted(long timeUs, int flags) {
      if ((flags & 4) != 0) {
         this.writing = true;
         if (timeUs != -9223372036854775807L) {
            this.startUs = timeUs;
         }

         this.sampleBytes = 0;
         // Counts the header bytes still to check, not samples.
         this.remainingSamples = 2;
      }

   }

   @Override
   public void createTracks(FrameCallback output, TrackIdGenerator idGenerator) {
      for(int i = 0; i < this.trackOutputs.length; ++i) {
         SubtitleInfo info = (SubtitleInfo)this.subtitleInfos.get(i);
         idGenerator.generateNewId();
         NalConfig track = output.n_frame(idGenerator.getTrackId(), 3);
         FormatBuilder builder = new FormatBuilder();
         // Ids always come from the generator, one per subtitle entry, with that entry's
         // initialization data and language.
         builder.id = idGenerator.getFormatId();
         builder.sampleMimeType = "application/dvbsubs";
         builder.initializationData = Collections.singletonList(info.initializationData);
         builder.language = info.language;
         track.format(new Format(builder));
         this.trackOutputs[i] = track;
      }

   }

   @Override
   public void consume(PacketReader data) {
      if (this.writing) {
         // Example: a packet of 32, 0, then payload passes both checks in one call and the payload
         // goes out; empty data returns before a check and leaves writing on.
         if (this.remainingSamples != 2 || this.checkHeader(data, 32)) {
            if (this.remainingSamples != 1 || this.checkHeader(data, 0)) {
               int position = data.position;
               int bytesAvailable = data.limit - position;
               NalConfig[] tracks = this.trackOutputs;
               int trackCount = tracks.length;

               for(int i = 0; i < trackCount; ++i) {
                  NalConfig track = tracks[i];
                  // Position is reset for each track so every track receives the same bytes.
                  data.setPosition(position);
                  track.sampleData(data, bytesAvailable);
               }

               this.sampleBytes += bytesAvailable;
            }
         }
      }
   }

   // Reads the next byte and stops writing if it differs from the expected value
   public boolean checkHeader(PacketReader data, int expected) {
      if (data.limit - data.position == 0) {
         return false;
      } else {
         if (data.readUnsignedByte() != expected) {
            this.writing = false;
         }

         --this.remainingSamples;
         return this.writing;
      }
   }

   @Override
   public void packetFinished() {
      if (this.writing) {
         if (this.startUs != -9223372036854775807L) {
            NalConfig[] tracks = this.trackOutputs;
            int trackCount = tracks.length;

            for(int i = 0; i < trackCount; ++i) {
               NalConfig track = tracks[i];
               // All bytes consumed since the packet started form one sample at startUs.
               track.sampleMetadata(this.startUs, 1, this.sampleBytes, 0, null);
            }
         }

         this.writing = false;
      }
   }
}
