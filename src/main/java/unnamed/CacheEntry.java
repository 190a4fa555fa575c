/*
 * Holds the metadata of a cached response: the first string of the record, the encoding, server
 * date, last-modified time, ttl, soft ttl and response headers. readHeader checks a magic int,
 * then decodes the fields in a fixed order. The CacheRecord constructor copies the same fields
 * from a record. Both paths end in the main constructor, which turns an empty encoding into null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheEntry {
    public final String etag;
    public final String encoding;
    public final long lastModified;
    public final long serverDate;
    public final long softTtl;
    public final long ttl;
    public final List responseHeaders;
    /**
     * No constructor sets size, so it starts at 0.
     */
    public long size;

    public static CacheEntry readHeader(gt2 stream) throws IOException {
        // Header magic
        if (StreamUtils.readInt(stream) != 538247942) {
            // Any other leading int rejects the stream before any further field is read.
            throw new IOException();
        }
        String key = StreamUtils.readString(stream);
        String encodingString = StreamUtils.readString(stream);
        long serverDate = StreamUtils.readLong(stream);
        long lastModified = StreamUtils.readLong(stream);
        long ttl = StreamUtils.readLong(stream);
        long softTtl = StreamUtils.readLong(stream);
        int count = StreamUtils.readInt(stream);
        // A negative count rejects the stream. A count of zero gets the shared immutable empty
        // list, so nothing can be added to it.
        if (count < 0) {
            throw new IOException(Strings.concat("readHeaderList size=", count));
        }
        List list = count == 0 ? Collections.emptyList() : new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Interning makes equal names and values read from different entries share one String
            // instance.
            String headerName = StreamUtils.readString(stream).intern();
            String headerValue = StreamUtils.readString(stream).intern();
            list.add(new Header(headerName, headerValue));
        }
        // The arguments are passed in the same order they were read from the stream.
        return new CacheEntry(key, encodingString, serverDate, lastModified, ttl, softTtl, list);
    }

    public CacheEntry(String s, CacheRecord record) {
        this(s, record.encoding, record.serverDate, record.lastModified, record.ttl, record.softTtl, headersOf(record));
    }

    // Uses the record's header list, or builds one from its header map when the list is missing
    private static List headersOf(CacheRecord record) {
        List headers = record.allHeaders;
        // When the record has a header list, it is used as is and the header map is ignored.
        if (headers == null) {
            Map map = record.headerMap;
            // The list is sized to the map, and its order follows the map's iteration order.
            ArrayList list = new ArrayList<>(map.size());
            headers = list;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                list.add(new Header((String) entry.getKey(), (String) entry.getValue()));
            }
        }
        return headers;
    }

    public CacheEntry(String s, String encodingString, long serverDate, long lastModified, long ttl, long softTtl, List responseHeaders) {
        String encoding = null;
        etag = s;
        // An empty encoding string becomes null, so the field is null whenever no encoding was
        // stored.
        if (!"".equals(encodingString)) {
            encoding = encodingString;
        }
        this.encoding = encoding;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }
}
