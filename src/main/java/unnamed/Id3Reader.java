/*
 * Cuts ID3 tags out of a packetized stream and writes each one as a single sample to an
 * "application/id3" track. packetStarted begins a tag when bit 4 of its flags is set, consume
 * reads the 10-byte header to learn the tag's full size and forwards bytes up to that size, and
 * packetFinished commits the sample once exactly that many bytes have been written. createTracks
 * must run first, since consume and packetFinished both check that the output is set.
 */
package unnamed;

public final class Id3Reader implements SectionReader {

   /**
    * Buffer for the 10-byte ID3 header, reused for each tag.
    */
   public final PacketReader idHeader;
   public boolean readingTag;
   public long sampleTimeUs;
   /**
    * Full tag size including the 10-byte header, or 0 while the header has not been parsed.
    */
   public int tagSize;
   public int tagBytesRead;
   public NalConfig output;

   public Id3Reader() {
      PacketReader reader = new PacketReader(10);
      this.idHeader = reader;
      // This is the value packetFinished treats as an unset time; it also stays in place when
      // packets carry no time.
      this.sampleTimeUs = -9223372036854775807L;
   }

   @Override
   public final void createTracks(FrameCallback extractorOutput, TrackIdGenerator idGenerator) {
      idGenerator.generateNewId();
      NalConfig track = extractorOutput.n_frame(idGenerator.getTrackId(), 5);
      this.output = track;
      FormatBuilder formatBuilder = new FormatBuilder();
      String trackFormatId = idGenerator.getFormatId();
      formatBuilder.id = trackFormatId;
      formatBuilder.mimeType = "application/id3";
      Format format = new Format(formatBuilder);
      track.format(format);
   }

   @Override
   public final void seek() {
      this.readingTag = false;
      this.sampleTimeUs = -9223372036854775807L;
   }

   @Override
   public final void packetStarted(long timeUs, int flags) {
      // Packets without bit 4 only continue the current tag and leave its counters alone.
      if((flags & 4) != 0) {
         this.readingTag = true;
         // An unset packet time keeps the previous sample time.
         if(timeUs != -9223372036854775807L) {
            this.sampleTimeUs = timeUs;
         }

         this.tagSize = 0;
         this.tagBytesRead = 0;
      }

   }

   @Override
   public final void consume(PacketReader data) {
      Preconditions.checkNotNull(this.output);
      if(this.readingTag) {
         int readLength = data.limit - data.position;
         int tagBytesRemaining = this.tagBytesRead;
         NalConfig output;
         byte[] targetId3HeaderData;
         if(tagBytesRemaining < 10) {
            int headerBytesAvailable = Math.min(readLength, 10 - tagBytesRemaining);
            byte[] dataArray = data.data;
            targetId3HeaderData = this.idHeader.data;
            int sourcePosition = data.position;
            // The copy does not move data's position, so the header bytes are also written to the
            // output below and the sample is the whole tag, header included.
            System.arraycopy(dataArray, sourcePosition, targetId3HeaderData, this.tagBytesRead, headerBytesAvailable);
            int headerDataPosition = this.tagBytesRead + headerBytesAvailable;
            if(headerDataPosition == 10) {
               this.idHeader.setPosition(0);
               PacketReader id3Header = this.idHeader;
               // The header must start with the bytes 'I', 'D', '3'.
               if(id3Header.readUnsignedByte() != 73 || id3Header.readUnsignedByte() != 68 || id3Header.readUnsignedByte() != 51) {
                  Logger.warn("Id3Reader", "Discarding invalid ID3 tag");
                  this.readingTag = false;
                  return;
               }

               // Skips the version and flags bytes of the ID3v2 header, leaving the four-byte size
               // field.
               this.idHeader.skipBytes(3);
               PacketReader idHeader1 = this.idHeader;
               // The size is synchsafe, with 7 bits per byte, and excludes the header. Example: a
               // size of 1000 gives tagSize 1010.
               int size = idHeader1.readSynchSafeInt();
               int fullTagSize = size + 10;
               this.tagSize = fullTagSize;
            }
         }

         tagBytesRemaining = this.tagSize;
         int bytesRemaining = this.tagBytesRead;
         // Caps the write at the bytes left in the tag. Example: with tagSize 1010, 1000 bytes
         // already read and 50 available, only 10 are written.
         int sampleSize = Math.min(readLength, tagBytesRemaining - bytesRemaining);
         output = this.output;
         output.sampleData(data, sampleSize);
         int bytesRead1 = this.tagBytesRead;
         int totalSampleSize = bytesRead1 + sampleSize;
         this.tagBytesRead = totalSampleSize;
      }
   }

   @Override
   public final void packetFinished() {
      Preconditions.checkNotNull(this.output);
      if(this.readingTag) {
         int tagSize = this.tagSize;
         // The sample is committed only once the whole tag has arrived; until then readingTag
         // stays set, so later consume calls keep appending.
         if(tagSize != 0 && this.tagBytesRead == tagSize) {
            long timeUs = this.sampleTimeUs;
            long timeUnset = -9223372036854775807L;
            // A tag with no known time is still ended below, but no sample is committed for it.
            if(timeUs != timeUnset) {
               NalConfig output = this.output;
               int sampleFlags = this.tagSize;
               // Commits the tag as one sample of tagSize bytes at sampleTimeUs.
               output.sampleMetadata(timeUs, 1, sampleFlags, 0, null);
            }

            this.readingTag = false;
         }
      }
   }
}
