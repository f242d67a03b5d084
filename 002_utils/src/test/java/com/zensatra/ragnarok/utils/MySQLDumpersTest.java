package com.zensatra.ragnarok.utils;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Level;
import org.junit.Test;

/**
 * The dumps reach /sgis/mysql/dump through stubs/mysqldump (first on PATH, see pom.xml) and MariaDB's dump.
 */
public class MySQLDumpersTest {

	/**
	 * If this directory is missing or unreadable, listFiles returns null and the loops throw.
	 */
	private static final File DUMP_DIR = new File("/sgis/mysql/dump");

	private static Map<String, Long> dumps() {
		Map<String, Long> dumps = new HashMap<String, Long>();
		for (File f : DUMP_DIR.listFiles()) {
			dumps.put(f.getName(), f.lastModified());
		}
		return dumps;
	}

	/** waits (a minute at the most) for a new or rewritten, complete dump of the yoursmart tables */
	private static boolean newDumpSince(Map<String, Long> before) throws Exception {
		// 600 tries, 100 ms apart, make one minute.
		for (int i = 0; i < 600; i++) {
			for (File f : DUMP_DIR.listFiles()) {
				// A new file has no earlier entry, so get gives null and it counts as changed; a
				// rewritten one has a different modification time.
				if (f.getName().startsWith("auto_backup") && !Long.valueOf(f.lastModified()).equals(before.get(f.getName()))) {
					String dump = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
					// Files without the closing "Dump completed" line are still being written and
					// are checked again later.
					if (dump.contains("Dump completed")) {
						// The result rests on the first complete dump found.
						return dump.contains("CREATE TABLE `SGI_SE_ITEM_TYPE_INFO`");
					}
				}
			}
			Thread.sleep(100);
		}
		return false;
	}

	@Test
	public void oneShotDumpWritesTheDatabase() throws Exception {
		Map<String, Long> before = dumps();
		OneShotMySQLDumper.mysqldump();
		assertTrue(newDumpSince(before));
	}

	/** a verbose dump writes its progress to the error stream; more than a pipe holds must not stall the dump */
	@Test(timeout = 10000)
	public void execShellCmdEndsAfterMuchErrorOutput() throws Exception {
		File done = new File("target/exec-done");
		done.delete();
		// The level is set back to DEBUG afterwards, not to whatever it was before.
		OneShotMySQLDumper.logger.setLevel(Level.INFO);
		try {
			// 100000 lines on the error stream fill the pipe. If the stream is not read, seq
			// blocks, touch never runs and the timeout fails the test.
			OneShotMySQLDumper.execShellCmd("seq 100000 >&2; touch " + done.getPath());
		} finally {
			OneShotMySQLDumper.logger.setLevel(Level.DEBUG);
		}
		assertTrue(done.exists());
	}

	@Test
	public void cronDumpsAtOnce() throws Exception {
		Map<String, Long> before = dumps();
		SimpleJavaCron.main(new String[0]);
		assertTrue(newDumpSince(before));
	}

	@Test
	public void dumperThreadDumpsAtOnce() throws Exception {
		Map<String, Long> before = dumps();
		Thread dumper = new Thread(new MySQLDumper());
		// As a daemon the thread does not keep the JVM alive after the tests end.
		dumper.setDaemon(true);
		dumper.start();
		assertTrue(newDumpSince(before));
	}
}
