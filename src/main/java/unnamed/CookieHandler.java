/*
 * Applies cookie commands from a config map to the WebView cookie store, for the domain held in
 * the cookieUrl flag. When the map has a clear key, each existing cookie is rewritten as its bare
 * name followed by the clearCookieSuffix flag value. Otherwise a non-empty cookie entry is stored
 * as given. Nothing happens when no CookieManager was obtained.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CookieHandler implements ConfigListener {
    public final CookieManager cookieManager;

    public CookieHandler(final Context context) {
        this.cookieManager = AppComponents.instance.webViewHelper.getCookieManager(context);
    }

    @Override
    public final void handle(Map map) {

        // A null manager stops handling for every command.
        if (this.cookieManager == null) {
            return;
        }

        Map resultMap = map;

        // The map must be a HashMap; any other Map type throws ClassCastException.
        HashMap hashMap = (HashMap) resultMap;

        String clearVal = (String) hashMap.get("clear");

        // Any non-null clear value, even an empty one, selects this path, and the cookie key is
        // then ignored.
        if (clearVal != null) {

            FlagKey domainKey = AdFlags.cookieUrl;
            AdSdkSettings settings = AdSdkSettings.instance;
            Object domainObj = settings.flags.get(domainKey);
            String domain = (String) domainObj;

            String currentCookie = this.cookieManager.getCookie(domain);

            // If the domain has no stored cookies, the clear request does nothing.
            if (currentCookie != null) {

                SingleCharMatcher semicolon = new SingleCharMatcher(';');
                SplitConfig splitter = SplitConfig.on(semicolon);

                // Splits the cookie header at each ';', giving one piece per stored cookie.
                Iterator it = ((SplitStrategy) splitter.strategy).iterator(splitter, currentCookie);

                ArrayList result = new ArrayList();

                while (true) {

                    boolean hasMore = it.hasNext();

                    if (!hasMore) {
                        break;
                    }

                    Object item = it.next();
                    String line = (String) item;

                    result.add(line);
                }

                // The pieces are collected first and then written, so the loop below never reads
                // the header while it changes it.
                List finalList = Collections.unmodifiableList(result);

                int size = finalList.size();

                for (int i = 0; i < size; i++) {

                    CookieManager cm = this.cookieManager;
                    Object listObj = finalList.get(i);
                    String cookieStr = (String) listObj;

                    SingleCharMatcher equalSign = new SingleCharMatcher('=');
                    SplitConfig splitter2 = SplitConfig.on(equalSign);

                    // Splitting on '=' and taking the first part keeps only the cookie name; for
                    // example, a=1 gives a.
                    Iterable parts = splitter2.split((CharSequence) cookieStr);

                    SplitIterable splitIterable2 = (SplitIterable) parts;
                    Iterator it2 = splitIterable2.iterator();

                    Objects.requireNonNull(it2);

                    boolean hasFirst = it2.hasNext();

                    // Stops with an exception when the split yields no first part.
                    if (!hasFirst) {
                        throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
                    }

                    Object nameObj = it2.next();
                    String nameStr = (String) nameObj;

                    FlagKey suffixKey = AdFlags.clearCookieSuffix;

                    AdSdkSettings settings2 = AdSdkSettings.instance;
                    Object suffixObj = settings2.flags.get(suffixKey);
                    String suffixStr = (String) suffixObj;

                    // String.valueOf turns a null suffix into the text null instead of failing.
                    String fullCookie = String.valueOf(nameStr).concat(String.valueOf(suffixStr));

                    cm.setCookie(domain, fullCookie);
                }

                return;
            }

        } else {

            // Reached only when clear is absent. A missing or empty cookie value is ignored.
            String cookieVal = (String) hashMap.get("cookie");
            boolean isEmpty = TextUtils.isEmpty((CharSequence) cookieVal);

            if (isEmpty) {
                return;
            }

            CookieManager cm2 = this.cookieManager;

            FlagKey domainKey2 = AdFlags.cookieUrl;

            AdSdkSettings settings3 = AdSdkSettings.instance;
            Object domainObj2 = settings3.flags.get(domainKey2);
            String domain2 = (String) domainObj2;

            cm2.setCookie(domain2, cookieVal);
        }
    }
}
