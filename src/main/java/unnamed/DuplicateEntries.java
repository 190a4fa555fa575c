/*
 * Holds one key with two conflicting values and turns them into an IllegalArgumentException whose
 * message names both entries.
 */
package unnamed;

public final class DuplicateEntries {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntries(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * After the fixed prefix, the key is written twice, once beside each value: key k with values
     * 1 and 2 gives "k=1 and k=2". The exception is returned, not thrown, so the caller must throw
     * it.
     */
    public final IllegalArgumentException duplicateKeyError() {
        StringBuilder sb = StringBuilderUtil.create("Multiple entries with same key: ");
        sb.append(this.key);
        sb.append("=");
        sb.append(this.firstValue);
        sb.append(" and ");
        sb.append(this.key);
        sb.append("=");
        sb.append(this.secondValue);
        return new IllegalArgumentException(sb.toString());
    }
}
