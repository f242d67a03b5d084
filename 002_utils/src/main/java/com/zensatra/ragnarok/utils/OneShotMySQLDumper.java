/*
 * Builds a timestamped mysqldump shell command and runs it once through bash, logging every line
 * the command prints and its exit value. mysqldump is the entry point and execShellCmd handles the
 * process.
 */
package com.zensatra.ragnarok.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class OneShotMySQLDumper {

	static Logger logger = null;
	static {
		BasicConfigurator.configure();
		logger = Logger.getLogger("OneShotMySQLDumper");
		logger.setLevel(Level.DEBUG);
	}

	/**
	 * Goes through /bin/bash -c so the shell handles the > redirect in the command; failures are
	 * only logged and the caller is not told.
	 */
	public static void execShellCmd(String cmd) {
		try {
			// the error stream (mysqldump --verbose) is read with the output, before waiting, so the child never blocks
			Process process = new ProcessBuilder("/bin/bash", "-c", cmd).redirectErrorStream(true).start();

			BufferedReader buf = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line = "";
			while ((line = buf.readLine()) != null) {
				logger.debug("exec response: "+line);
			}

			int exitValue = process.waitFor();
			logger.debug("exit value: "+exitValue);
		} catch (Exception e) {
			logger.debug(e.getMessage());
		}

	}

	public static void mysqldump() {
		Calendar calendar = Calendar.getInstance();
		Date today = calendar.getTime();
		SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd_HHmmss");

		StringBuffer buffer = new StringBuffer();
		try {
			FieldPosition pos = new FieldPosition(DateFormat.YEAR_FIELD);
			// Fills buffer with the pattern's fields, so the dump goes to auto_backup plus that
			// stamp plus .sql; pos is not read later.
			format.format(today, buffer, pos);
			logger.debug("mysqldump: mysqldumping at " + buffer.toString());
		} catch (Exception e) {
			e.printStackTrace();
			logger.debug(e.getMessage());
			// On failure, _1 is appended to whatever buffer already holds.
			buffer.append("_1");
		}

		String shellCommand = "mysqldump -h localhost --user=root --password=PASSWORD_PLACEHOLDER yoursmart  --set-gtid-purged=off  --routines  --triggers  --verbose   --default-character-set=utf8 > /sgis/mysql/dump/auto_backup"
				+ buffer.toString() + ".sql";
		logger.debug("Executing following command : ");
		// 비밀번호는 로그에 남기지 않음
		logger.debug(shellCommand.replaceAll("--password=\\S+", "--password=****"));
		execShellCmd(shellCommand);

	}

}
