/*
 * Tests KmlTestAppl1 in two ways. Its placemark builder is checked through
 * KmlDocumentTest.assertWritten. Its main is driven by the kmlFile and googleEarth system
 * properties, once with a writable temporary file and once with a path that cannot be opened.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import klsw.kml.KmlDocumentTest;

import org.junit.After;
import org.junit.Test;

public class KmlTestAppl1Test {

	/**
	 * Both main tests set these properties, so clearing them after each test keeps one test's path
	 * from reaching a later test.
	 */
	@After
	public void clearProperties() {
		System.clearProperty("kmlFile");
		System.clearProperty("googleEarth");
	}

	@Test
	public void buildPlacemarkWritesStyleAheadOfPoint() throws Exception {
		// Latitude 54.95 and longitude 9.881 come out longitude first as 9.881,54.95,0.0, and the
		// icon is cut as x 0, y 0, w 32, h 32.
		KmlDocumentTest.assertWritten(new KmlTestAppl1().buildPlacemark("P", "D", 54.95, 9.881, "i.png"),
				"<Placemark>",
				"\t<description>D</description>",
				"\t<name>P</name>",
				"\t<visibility>1</visibility>",
				"\t<Style>",
				"\t\t<IconStyle>",
				"\t\t\t<Icon>",
				"\t\t\t\t<href>i.png</href>",
				"\t\t\t\t<x>0</x>",
				"\t\t\t\t<y>0</y>",
				"\t\t\t\t<w>32</w>",
				"\t\t\t\t<h>32</h>",
				"\t\t\t</Icon>",
				"\t\t</IconStyle>",
				"\t</Style>",
				"\t<Point>",
				"\t\t<coordinates>9.881,54.95,0.0</coordinates>",
				"\t</Point>",
				"</Placemark>");
	}

	@Test
	public void mainWritesTheDemoDocument() throws Exception {
		File file = File.createTempFile("kmltest", ".kml");
		file.deleteOnExit();
		System.setProperty("kmlFile", file.getPath());
		System.setProperty("googleEarth", "true");
		KmlTestAppl1.main(new String[0]);
		// The reference kmltest.kml is loaded from the classpath beside this class, and the
		// written file must match it line for line.
		assertEquals(Files.readAllLines(Paths.get(getClass().getResource("kmltest.kml").toURI())),
				Files.readAllLines(file.toPath()));
	}

	@Test
	public void mainReportsAFailedWrite() throws Exception {
		// The relative folder nofolder is expected to be absent, so the write fails and main must
		// report it on System.out.
		System.setProperty("kmlFile", "nofolder/kmltest.kml");
		System.setProperty("googleEarth", "true");
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// System.out is swapped for a buffer and restored in finally, so the console comes back
		// even if main throws.
		System.setOut(new PrintStream(buf, true));
		try {
			KmlTestAppl1.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(buf.toString().contains("Error writing"));
	}
}
