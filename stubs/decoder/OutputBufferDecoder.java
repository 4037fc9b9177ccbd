// Stand-in for an ExoPlayer-style decoder (not in this build): only the members this project calls.
package decoder;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;

public abstract class OutputBufferDecoder {
    public abstract void releaseOutputBuffer(DecodedBuffer buffer);

    public abstract static class DecodedBuffer extends DecoderOutputBuffer {
    }
}
