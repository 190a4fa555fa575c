/*
 * Immutable name/value pair with value-based equality and a readable toString.
 */
package unnamed;

import android.text.TextUtils;

public final class Header {
    public final String name;
    public final String value;

    public Header(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This requires an exact class match rather than instanceof, so no subclass instance ever
        // equals a Header. TextUtils.equals treats two null strings as equal.
        if (obj != null && Header.class == obj.getClass()) {
            Header header = (Header) obj;
            return TextUtils.equals(this.name, header.name) && TextUtils.equals(this.value, header.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since a null name or value throws
        // NullPointerException.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Header[name=" + this.name + ",value=" + this.value + "]";
    }
}
