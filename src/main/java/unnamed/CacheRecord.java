package unnamed;

import java.util.List;
import java.util.Map;

/** One cached response's metadata as the cache hands it in (CacheEntry): its headers as a list or, failing that, a map. */
public final class CacheRecord {
    public String encoding;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public List allHeaders;
    public Map headerMap;
}
