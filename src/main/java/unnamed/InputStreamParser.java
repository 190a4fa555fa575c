/*
 * Converter that wraps the raw data, which must be an InputStream, in a reader using the platform
 * default charset. It pairs that reader with a ResponseReader built from the config's reader
 * settings and returns the pair as an already-completed future. Any other input fails with a
 * ClassCastException, not a ConversionException.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;

public final class InputStreamParser implements Converter {

    public final ParserConfig config;

    public InputStreamParser(ParserConfig config) {
        this.config = config;
    }

    @Override
    public final ExecutableFuture parse(Object rawData) throws ConversionException {
        return FutureUtils.immediateFuture(new ParsedResult(new ResponseReader(config.readerConfig), JsonSources.of(new InputStreamReader((InputStream) rawData))));
    }

}
