/*
 * Logger that writes debug messages to java.util.logging at FINE level, using a logger named by
 * the constructor argument.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JuliLogger extends BaseLogger {
    public final Logger logger;

    public JuliLogger(String name) {
        super(3);
        this.logger = Logger.getLogger(name);
    }

    @Override
    public final void logDebug(String str) {
        this.logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", str);
    }
}
