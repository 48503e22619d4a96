// Helper for the d8 stubs: coil-gif, coil-svg and coil-video are not on the class path, so their decoder factories decline every source (Coil falls through to its own decoders).
package d8;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public class Declining implements Decoder.Factory {
    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return null;
    }
}
