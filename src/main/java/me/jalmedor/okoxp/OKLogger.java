/*
 * A static wrapper around one Logger that puts a prefix before every message. initialize must run
 * before any logging call, because log stays null until then and the prefix is built there from
 * OKmain.name.
 */
package me.jalmedor.okoxp;

import java.util.logging.Level;
import java.util.logging.Logger;

public class OKLogger {
    private static Logger log;
    private static String prefix;

    public static void initialize(Logger newLog) {
        log = newLog;
        prefix = "[" + OKmain.name + "] ";
    }

    public static Logger getLog() {
        return log;
    }
    
    public static String getPrefix() {
        return prefix;
    }

    /**
     * Replaces the whole prefix, brackets included, and a later initialize call resets it.
     */
    public static void setPrefix(String prefix) {
        OKLogger.prefix = prefix;
    }

    public static void info(String message) {
        log.info(prefix + message);
    }

    public static void dbinfo(String message) {
        log.info(prefix + "[DB] " + message);
    }

    public static void error(String message) {
        log.severe(prefix + message);
    }
		
    public static void warning(String message) {
        log.warning(prefix + message);
    }
    
    public static void config(String message) {
        log.config(prefix + message);
    }
    
	public static void log(Level level, String message) {
		log.log(level, prefix + message);
	}
}
