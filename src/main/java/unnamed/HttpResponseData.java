/*
 * Keeps a response's headers as a read-only list, along with its body bytes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HttpResponseData {
    public final List headers;
    public final byte[] body;

    public HttpResponseData(int i, String str, List list, byte[] body) {
        // A null list becomes an empty list. Any other list is wrapped as a read-only view, so
        // later changes made through the original list still show.
        this.headers = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.body = body;
    }
}
