/*
 * Starts a java.util.Timer that runs TimerMySQLDumper at once and then every three days; main
 * returns after scheduling while the timer's thread keeps the JVM alive.
 */
package com.zensatra.ragnarok.utils;

import java.util.Timer;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class SimpleJavaCron {
	static Logger logger = null;

	public static void main(String[] args) {
		System.out.println("SimpleJavaCrom.main starting... ");

		try {
			BasicConfigurator.configure();
			logger = Logger.getLogger("SimpleJavaCron");
			logger.setLevel(Level.DEBUG);

			runTimerTask();
			logger.debug("The thread has been given the start() method invocation.");

		} catch (Exception e) {
			e.printStackTrace();
			logger.debug(e.getMessage());
		}

	}

	public static void runTimerTask() {
		try {
			logger.debug(" running timerTask");

			Timer timer = new Timer();

			TimerMySQLDumper timerMySQLDumper = new TimerMySQLDumper();

			// Worked: 100*10 = 1,000 ms, *60 = 60,000, *60 = 3,600,000, *24 = 86,400,000 ms per
			// day.
			int milliSec = 100;
			int oneSec = milliSec * 10;
			// 1초 = 1,000 밀리초
			int oneMin = oneSec * 60;
			int oneHour = oneMin * 60;
			int oneDay = oneHour * 24;

			// 3일 간격으로 실행
			long period = oneDay * 3L;

			// The 3L multiply gives 259,200,000 ms, and a delay of 0 runs the first dump
			// immediately.
			timer.schedule(timerMySQLDumper, 0, period);
		} catch (Exception e) {

			e.printStackTrace();
			logger.debug(e.getMessage());
		}
	}

}
