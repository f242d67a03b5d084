/*
 * Runs MySQL dumps in a loop on whatever thread runs it: each pass calls
 * OneShotMySQLDumper.mysqldump, then sleeps ten minutes, so passes start every ten minutes plus
 * the dump's run time.
 */
package com.zensatra.ragnarok.utils;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class MySQLDumper implements Runnable {
	/**
	 * Volatile so that a write from another thread is seen by the loop check in run.
	 */
	private volatile boolean keepRunning = true;
	Logger logger = null;

	public MySQLDumper() {
		try {
			PropertyConfigurator.configure("log4j.properties");
			logger = Logger.getLogger(this.getClass().getName());
			logger.setLevel(Level.DEBUG);
		} catch (Exception e) {
			logger.debug(e.getStackTrace());
		}
	}

	public void run() {
		logger.debug("MySQLDumper running...");
		try {
			while (keepRunning) {
				try {
					logger.debug("MySQLDumper getting ready to send the command");
					OneShotMySQLDumper.mysqldump();
					logger.debug("MySQLDumper has given the command");
					// 10분(600,000 밀리초) 간격으로 실행합니다.
					Thread.sleep(600000);
					logger.debug("MySQLDumper sleeping");
				} catch (Exception e) {
					logger.debug(e.getStackTrace());
				}
			}
		} catch (Exception e) {
			logger.debug(e.getStackTrace());
		}
	}
}
