/*
 * Splits an MPEG-2 video elementary stream into timed samples for one track output. consume writes
 * each chunk to the output, then scans it for start codes. Until a sequence header has been
 * assembled, it buffers header bytes to derive the Format and frame duration. When a sink was
 * given, it collects type 178 units for the sink. Picture and sequence-header start codes close
 * the previous sample and time the next. createTracks must run before consume or packetFinished,
 * since both need output. onTimestamp queues the next sample's time, and packetFinished emits the
 * last sample at end of input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

/** Parses MPEG-2 video format NAL units from the input. */
public final class Mpeg2VideoReader implements ElementaryStreamParser {

  /**
   * Carries partial start-code matches between calls so findNalStart can find a start code split
   * across two chunks.
   */
  public final boolean[] startCodeSeen;
  public final NalBuffer sequenceHeaderBuffer;
  public final SeiBuffer sei;

  public final String language;
  public final PacketSink sink;
  public final ParsableByteArray seiData;
  public String mimeType;

  // Parsing state
  public long totalBytes;
  /**
   * Microseconds between samples, set from the sequence header and added to the previous time when
   * no timestamp is pending.
   */
  public long frameDurationUs;
  /**
   * Once true, header bytes stop being buffered and the Format is never derived again.
   */
  public boolean sequenceHeaderSeen;
  /**
   * False after creation or seek; it lets the first picture or sequence-header start code open a
   * sample even without a preceding picture start.
   */
  public boolean formatParsed;
  public boolean keyFrame;

  /**
   * Whether the last sample-ending start code was a picture start (type 0); only then does the
   * next such code close a sample.
   */
  public boolean previousWasPictureStart;
  /**
   * Value of totalBytes at which the current sample began; sample sizes are measured from it.
   */
  public long lastKeyFrameBytes;

  // Pending and current timed sample state
  public long currentTimeUs;
  /**
   * Timestamp from onTimestamp waiting for the next sample to open.
   */
  public long pendingTimeUs;
  public TrackOutput output;

  public Mpeg2VideoReader(PacketSink sink, String language) {
    this.sink = sink;
    this.language = language;
    startCodeSeen = new boolean[4];
    NalBuffer buffer = new NalBuffer();
    buffer.data = new byte[128];
    sequenceHeaderBuffer = buffer;

    // sei and seiData exist only together and only when a sink was given; every use below checks
    // sei for null first.
    if (sink != null) {
      sei = new SeiBuffer(178);
      seiData = new ParsableByteArray();
    } else {
      sei = null;
      seiData = null;
    }
    // This constant is the sentinel for an unknown time, and every time check below compares
    // against it.
    pendingTimeUs = -9223372036854775807L;
    currentTimeUs = -9223372036854775807L;
  }

  @Override
  public void seek() {
    // Dropping partial matches, header bytes and buffered units keeps data before a seek from
    // joining data after it.
    NalUnitUtil.clearPrefixFlags(startCodeSeen);
    sequenceHeaderBuffer.filling = false;
    sequenceHeaderBuffer.length = 0;
    sequenceHeaderBuffer.sequenceExtensionPosition = 0;
    if (sei != null) {
      sei.reset();
    }
    totalBytes = 0;
    formatParsed = false;
    pendingTimeUs = -9223372036854775807L;
    currentTimeUs = -9223372036854775807L;
  }

  @Override
  public void consume(ParsableByteArray data) {
    Intrinsics.checkNotNull(output);

    // Bounds and array are captured before sampleData is handed the chunk, so the scan walks the
    // same bytes that were written out.
    int offset = data.position;
    int limit = data.limit;
    byte[] dataArray = data.data;

    // Consume the payload.
    totalBytes += data.bytesLeft();
    // The whole chunk is written before sample boundaries are known; sampleMetadata later places
    // each boundary by counting bytes already written past it.
    output.sampleData(data, data.bytesLeft(), 0);
    while (true) {
      int headerStart = NalUnitUtil.findNalStart(dataArray, offset, limit, startCodeSeen);
      // findNalStart returns limit when no further start code is found; the rest is then buffered
      // after the loop.
      if (headerStart == limit) {
        break;
      }

      // The byte after the three-byte prefix is the start code value, masked to 0..255.
      byte unadjustedType = dataArray[headerStart + 3];
      int nalUnitType = unadjustedType & 0xFF;
      // The offset of the start of the prefix within data accumulated into SEI and sequence header
      // buffers. If positive, it is the amount of data to retain. If negative, it is the amount of
      // data to skip.
      int offsetWithinDataPrefix = headerStart - offset;

      // First search and read the sequence header.
      if (!sequenceHeaderSeen) {
        if (offsetWithinDataPrefix > 0) {
          sequenceHeaderBuffer.append(dataArray, offset, headerStart);
        }
        // Number of start code bytes that were already appended to the buffer.
        int bytesToSkipSequenceHeaderUpdate = offsetWithinDataPrefix < 0 ? -offsetWithinDataPrefix : 0;
        if (sequenceHeaderBuffer.filling) {
          // Removes start-code bytes that were appended from the previous chunk, so the buffer
          // ends just before this start code.
          sequenceHeaderBuffer.length -= bytesToSkipSequenceHeaderUpdate;
          // A type 181 unit directly after the header is kept as its extension. Any other type, or
          // a second extension, ends the header.
          if (sequenceHeaderBuffer.sequenceExtensionPosition != 0 || nalUnitType != 181) {
            sequenceHeaderBuffer.filling = false;
            // Bytes 4 to 7 are read below, so fewer than 8 bytes cannot be decoded.
            if (sequenceHeaderBuffer.length < 8) {
              // Too short to hold a sequence header; wait for the next one.
              sequenceHeaderBuffer.length = 0;
              sequenceHeaderBuffer.sequenceExtensionPosition = 0;
              // If the unit that ended a too-short header is itself type 179, collection restarts
              // at it.
              if (nalUnitType == 179) {
                sequenceHeaderBuffer.filling = true;
                sequenceHeaderBuffer.append(NalBuffer.START_CODE, 0, 3);
              }
            } else {
              String formatId = Objects.requireNonNull(mimeType);
              // The copy holds exactly length bytes and becomes the initialization data, so later
              // appends to the buffer leave it unchanged.
              byte[] segmentData = Arrays.copyOf(sequenceHeaderBuffer.data, sequenceHeaderBuffer.length);
              // Both are 12 bits. Width is byte 4 and the high nibble of byte 5; height is the low
              // nibble of byte 5 and byte 6. Bytes 2D 01 E0 give width 0x2D0 = 720 and height
              // 0x1E0 = 480.
              int width  = (segmentData[4] & 0xFF) << 4 | ((segmentData[5] & 0xFF) >> 4);
              int height = (segmentData[6] & 0xFF) | ((segmentData[5] & 0x0F) << 8);

              // Determine pixel aspect ratio
              float pixelAspectRatio = 1;
              int aspectRatioCode = (segmentData[7] & 0xF0) >> 4;
              switch (aspectRatioCode) {
                case 0x2:
                  // The display ratio becomes a pixel ratio: code 2 at 720x480 gives 480*4/(720*3)
                  // = 1920/2160, about 0.889. Other codes keep 1.
                  pixelAspectRatio = (height * 4) / (width * (float) 3);
                  break;
                case 0x3:
                  pixelAspectRatio = (height * 16) / (width * (float) 9);
                  break;
                case 0x4:
                  pixelAspectRatio = (height * 121) / (width * (float) 100);
                  break;
              }

              FormatBuilder builder = new FormatBuilder();
              builder.id = formatId;
              builder.containerMimeType = MimeTypeUtils.normalize(this.language);
              builder.sampleMimeType = MimeTypeUtils.normalize("video/mpeg2");
              builder.width = width;
              builder.height = height;
              builder.pixelWidthHeightRatio = pixelAspectRatio;
              builder.initializationData = Collections.singletonList(segmentData);
              Format format = new Format(builder);

              // Get frame duration, adjusted by the frame rate extension.
              long frameDuration = 0L;
              // The low nibble is a 1-based index into FRAME_RATES; nibble 0 or above 8 leaves
              // frameDuration at 0. Nibble 4 picks 29.97, giving (long)(1000000 / 29.97) = 33366
              // microseconds.
              int frameRateCode = (segmentData[7] & 0x0F) - 1;
              if (frameRateCode >= 0 && frameRateCode < FRAME_RATES.length) {
                double frameRate = FRAME_RATES[frameRateCode];
                // Counted from where the extension's start code was appended. With no extension
                // the position is 0, so byte 9 of the header itself is read. The bounds check
                // covers a buffer cut short.
                int extendedInterlacedFlagsOffset = sequenceHeaderBuffer.sequenceExtensionPosition + 9;

                if (extendedInterlacedFlagsOffset >= 0 && extendedInterlacedFlagsOffset < segmentData.length) {
                  byte extendedFlags = segmentData[extendedInterlacedFlagsOffset];
                  int progressiveSequence = (extendedFlags & 0x60) >> 5;
                  int interlacedFlags = extendedFlags & 0x1F;
                  // Scale the frame rate by (n + 1) / (d + 1) when the two extension values differ.
                  if (progressiveSequence != interlacedFlags) {
                    // For example, 1 against 0 doubles the rate: (1.0 + 1) / (0 + 1) = 2.
                    frameRate *= (progressiveSequence + 1.0) / (interlacedFlags + 1);
                  }
                }
                frameDuration = (long) (1_000_000 / frameRate);
              }

              Pair<Format, Long> result = Pair.create(format, frameDuration);
              // Reached once per reader, at the moment sequenceHeaderSeen becomes true.
              output.format(result.first);
              frameDurationUs = result.second;
              sequenceHeaderSeen = true;
            }
          } else {
            // The position is recorded before the start code is appended, so the later offset of 9
            // counts from the extension's first byte.
            sequenceHeaderBuffer.sequenceExtensionPosition = sequenceHeaderBuffer.length;
            sequenceHeaderBuffer.append(NalBuffer.START_CODE, 0, 3);
          }
        } else {
          // Outside a header every start code is still appended, but only type 179 turns
          // collection on.
          if (nalUnitType == 179) {
            sequenceHeaderBuffer.filling = true;
          }
          sequenceHeaderBuffer.append(NalBuffer.START_CODE, 0, 3);
        }
      }

      if (sei != null) {
        // Update the SEI and then parse it.
        if (offsetWithinDataPrefix > 0) {
          sei.append(dataArray, offset, headerStart);
        }
        // As with the header buffer, a negative prefix offset counts start-code bytes already
        // appended that endNalUnit must drop.
        int bytesToSkipSeiUpdate = offsetWithinDataPrefix > 0 ? 0 : -offsetWithinDataPrefix;
        if (sei.endNalUnit(bytesToSkipSeiUpdate)) {
          int unescapedLength = NalUnitUtil.getSeiPayloadSize(sei.data, sei.length);
          seiData.reset(sei.data, unescapedLength);
          // The unit is stamped with currentTimeUs, the time of the sample being built, not with
          // pendingTimeUs.
          sink.consume(currentTimeUs, seiData);
        }

        // Start the next SEI if this is the start of one.
        if (nalUnitType == 178 && data.data[headerStart + 2] == 0x01) {
          sei.onStartCode(nalUnitType);
        }
      }

      // A picture or sequence header start code ends the current sample.
      if (nalUnitType == 0 || nalUnitType == 179) {
        // We've seen the end of a sample
        int bytesWrittenPastPosition = limit - headerStart;
        // A sample is emitted only when a picture start opened it, the header is decoded and its
        // time is known.
        if (previousWasPictureStart && sequenceHeaderSeen && currentTimeUs != -9223372036854775807L) {
          int flags = keyFrame ? 1 : 0;
          // For example, totalBytes 1000, lastKeyFrameBytes 400 and 100 bytes from this start code
          // to the chunk end give size 500. The offset of 100 tells the output those trailing
          // bytes are already written.
          int size = (int) (totalBytes - lastKeyFrameBytes) - bytesWrittenPastPosition;
          output.sampleMetadata(currentTimeUs, flags, size, bytesWrittenPastPosition, null);
        }
        // A sequence header following a sequence header, with no picture start between, does not
        // open another sample.
        if (!formatParsed || previousWasPictureStart) {
          // Start a new sample at this start code.
          lastKeyFrameBytes = totalBytes - bytesWrittenPastPosition;

          long updatedCurrentTime;
          // Priority: the pending timestamp, else the previous time plus frameDurationUs, else
          // unknown. A previous time of 100000 and a duration of 33366 give 133366.
          if (pendingTimeUs != -9223372036854775807L) {
            updatedCurrentTime = pendingTimeUs;
          } else if (currentTimeUs != -9223372036854775807L) {
            updatedCurrentTime = currentTimeUs + frameDurationUs;
          } else {
            // This is the first sample.
            updatedCurrentTime = -9223372036854775807L;
          }
          currentTimeUs = updatedCurrentTime;
          keyFrame = false;
          pendingTimeUs = -9223372036854775807L;
          formatParsed = true;
        }
        // Only type 0 arms the next boundary to close a sample.
        previousWasPictureStart = nalUnitType == 0;
      } else if (nalUnitType == 184) {
        // Marks the sample being built as a key frame; the flag is cleared whenever a new sample
        // opens.
        keyFrame = true;
      }

      // Resumes after the prefix so the same start code is not found again.
      offset = headerStart + 3;
    }

    // Bytes after the last start code are kept for the header only while it is still being sought.
    if (!sequenceHeaderSeen) {
      sequenceHeaderBuffer.append(dataArray, offset, limit);
    }

    if (sei != null) {
      sei.append(dataArray, offset, limit);
    }
  }

  @Override
  public void packetFinished(boolean isEndOfInput) {
    Intrinsics.checkNotNull(output);
    // At the end of input, output the pending sample.
    if (isEndOfInput) {
      int flags = keyFrame ? 1 : 0;
      // No later start code exists, so the size runs to totalBytes with no bytes past the end.
      int size = (int) (totalBytes - lastKeyFrameBytes);
      output.sampleMetadata(currentTimeUs, flags, size, 0, null);
    }
  }

  @Override
  public void onTimestamp(int flags, long timeUs) {
    // Only stored; it becomes the time of the next sample opened in consume.
    pendingTimeUs = timeUs;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
    // An id must be generated before trackId and trackIdNumber are read; trackId is kept in
    // mimeType and later becomes the Format id.
    idGenerator.generateNewId();
    idGenerator.checkInitialized();
    mimeType = idGenerator.trackId;
    idGenerator.checkInitialized();
    output = extractorOutput.track(idGenerator.trackIdNumber, 2);
    if (sink != null) {
      // The sink creates its own tracks from the same generator after this reader has taken its
      // id.
      sink.createTracks(extractorOutput, idGenerator);
    }
  }

  /**
   * Indexed by the frame-rate nibble minus one; 29.97002997... equals 30000/1001.
   */
  public static final double[] FRAME_RATES = {
    23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994, 60.0
  };
}
