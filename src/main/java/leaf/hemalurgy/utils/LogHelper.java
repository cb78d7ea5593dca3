/*
 * Logs an error through a log4j logger named for LogHelper.
 */
package leaf.hemalurgy.utils;

import org.apache.logging.log4j.LogManager;

public class LogHelper {

    public static void error(String message) {
        LogManager.getLogger().error(message);
    }

}
