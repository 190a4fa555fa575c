/*
 * Holds mutable tables and counters for a coder; the constructor seeds every one of the 256 rows.
 */
package unnamed;

public final class CoderState {
    public int[][] binTable;
    public int[] countTable = new int[256];
    public int[] sumTable = new int[256];
    public int[] bitTable = new int[32];
    public int[] totalTable = new int[256];
    public int dictSize;
    public int numStates;
    public int pos;

    public CoderState(byte[] source, int props) {
        this.dictSize = props;
        this.numStates = 10;
        this.binTable = new int[256][];
        for (int i = 0; i < 256; i++) {
            this.binTable[i] = new int[4];
            // The first three slots start at (i << 12) / 256, which equals i * 16: row 0 gets 0
            // and row 255 gets 4080. The fourth slot stays 0.
            this.binTable[i][2] = this.binTable[i][1] = this.binTable[i][0] = (i << 12) / 256;
            this.totalTable[i] = 0x100;
            this.sumTable[i] = 0;
        }
    }
}
