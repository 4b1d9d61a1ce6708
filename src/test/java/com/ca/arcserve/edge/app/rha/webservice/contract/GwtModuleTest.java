/*
 * Compiles the GWT module in a separate JVM on the test classpath, then checks that the compiler
 * exits with status 0 and writes the module's bootstrap script into a temporary war directory.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GwtModuleTest {

	@Test
	void gwtCompilerBuildsTheModuleAndItsEntryPointScript(@TempDir Path war) throws Exception {
		// Uses the classpath that Surefire publishes when it is set, and falls back to
		// java.class.path otherwise.
		String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process compiler = new ProcessBuilder(java, "-cp", classPath, "com.google.gwt.dev.Compiler", "-strict",
				"-war", war.toString(), "-logLevel", "WARN", "com.ca.arcserve.edge.app.EdgeAppRHAContract")
				.redirectErrorStream(true).redirectOutput(war.resolve("compile.log").toFile()).start();
		int exit = compiler.waitFor();
		// The compiler log is the failure message, so a non-zero exit shows the compiler's own
		// output.
		assertEquals(0, exit, Files.readString(war.resolve("compile.log")));
		assertTrue(Files.isRegularFile(war.resolve("edgeapprhacontract/edgeapprhacontract.nocache.js")));
	}
}
