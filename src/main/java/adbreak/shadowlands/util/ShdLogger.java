/*
 * Sends the mod's log output through one SLF4J logger named shadowlands. Each method hands its
 * message straight to the matching level, so whether debug lines appear depends only on the
 * logging configuration.
 */
package adbreak.shadowlands.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShdLogger {
    public static final Logger LOG = LoggerFactory.getLogger("shadowlands");

    public static void info(String message) {
        LOG.info(message);
    }

    public static void debug(String message) {
        LOG.debug(message);
    }

    public static void warn(String message) {
        LOG.warn(message);
    }

    public static void error(String message) {
        LOG.error(message);
    }

    public static void exception(String message, Throwable throwable) {
        LOG.error(message, throwable);
    }
}
