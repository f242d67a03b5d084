package com.zensatra.ragnarok.utils;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class OneShopOracleRManRunnerTest {

	@Test
	public void runRManSendsTheCommandToRman() throws Exception {
		// stubs/rman.exe (first on PATH, see pom.xml) appends what it gets to rman.log
		File log = new File("rman.log");
		log.delete();
		OneShopOracleRManRunner.runRMan("BACKUP DATABASE PLUS ARCHIVELOG;\nEXIT;\n");
		String recorded = "";
		for (int i = 0; i < 100 && !recorded.contains("EXIT;"); i++) {
			Thread.sleep(100);
			recorded = log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
		}
		assertTrue(recorded, recorded.contains("[ target /]"));
		assertTrue(recorded, recorded.contains("BACKUP DATABASE PLUS ARCHIVELOG;\nEXIT;"));
	}
}
