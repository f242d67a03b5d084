package com.zensatra.ragnarok.utils;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class OneShopOracleRManRunnerTest {

	@Test
	public void runRManSendsTheCommandToRmanAndPrintsItsOutput() throws Exception {
		// stubs/rman.exe (first on PATH, see pom.xml) appends what it gets to rman.log and echoes it
		File log = new File("rman.log");
		// The log is deleted first, so it holds only what this run sent.
		log.delete();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured here and restored in finally.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			OneShopOracleRManRunner.runRMan("BACKUP DATABASE PLUS ARCHIVELOG;\nEXIT;\n");
		} finally {
			System.setOut(out);
		}
		// runRMan returns once rman has ended, so its log is whole
		String recorded = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		// This checks the arguments rman was started with, as the stub records them.
		assertTrue(recorded, recorded.contains("[target] [/]"));
		assertTrue(recorded, recorded.contains("BACKUP DATABASE PLUS ARCHIVELOG;\nEXIT;"));
		String output = printed.toString("UTF-8");
		// The echoed command and the zero exit value are both expected to have been printed.
		assertTrue(output, output.contains("EXIT;\n") && output.contains("exit value: 0"));
	}
}
