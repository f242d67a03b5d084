/*
 * Wraps OneShotMySQLDumper.mysqldump as a TimerTask so that a java.util.Timer can run it on the
 * timer's own thread.
 */
package com.zensatra.ragnarok.utils;

import java.util.TimerTask;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class TimerMySQLDumper extends TimerTask {

    Logger logger  = null;

    public TimerMySQLDumper() {
        try {
            // Configures console logging itself rather than relying on the caller's setup.
            BasicConfigurator.configure();
            logger = Logger.getLogger(this.getClass().getName());
            logger.setLevel(Level.DEBUG);

        } catch (Exception e) {
            e.printStackTrace();
            logger.debug(e.getMessage());
        }
    }

    /**
     * Catches everything because an exception escaping a TimerTask stops the Timer's thread and
     * cancels all later runs.
     */
    public void run() {
        try {
            logger.debug(" getting ready to send the command");

            OneShotMySQLDumper.mysqldump();

            logger.debug(" has given the command");
        } catch (Exception e) {
            e.printStackTrace();
            logger.debug(e.getMessage());
        }
    }
}
