/*
 * Checks how tag trees serialize to KML text. Each test builds a tree through setters and add,
 * then assertWritten renders it through KmlDocument into a temporary file and compares every line.
 * The expected lines show one tab of indentation per nesting level. They also show that children
 * come out in a fixed order whatever order they were set in, and that unset optional parts are
 * left out.
 */
package klsw.kml;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import klsw.kml.tag.Coordinates;
import klsw.kml.tag.Document;
import klsw.kml.tag.Folder;
import klsw.kml.tag.GroundOverlay;
import klsw.kml.tag.IKmlTag;
import klsw.kml.tag.Icon;
import klsw.kml.tag.LatLonBox;
import klsw.kml.tag.LineString;
import klsw.kml.tag.LookAt;
import klsw.kml.tag.Placemark;
import klsw.kml.tag.Point;
import klsw.kml.tag.ScreenOverlay;
import klsw.kml.tag.overlayXY;
import klsw.kml.tag.screenXY;

import org.junit.Test;

public class KmlDocumentTest {

	/**
	 * Writes the tag with KmlDocument.write to a temporary file and checks every line, the xml
	 * declaration and the kml element included.
	 */
	public static void assertWritten(IKmlTag tag, String... lines) throws Exception {
		File file = File.createTempFile("kml", ".kml");
		file.deleteOnExit();
		KmlDocument kmlDoc = new KmlDocument();
		kmlDoc.setTag(tag);
		// The check below reads the file back, so it can only pass once write has pushed all of
		// its output into the file.
		kmlDoc.write(new FileWriter(file));
		List<String> expected = new ArrayList<String>();
		// These wrapper lines are added around the caller's lines, so callers pass only the tag's
		// own lines, starting at zero indentation.
		expected.add("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		expected.add("<kml xmlns=\"http://earth.google.com/kml/2.0\">");
		expected.addAll(Arrays.asList(lines));
		expected.add("</kml>");
		// readAllLines drops the line terminators, so the lists must match exactly in content and
		// in length.
		assertEquals(expected, Files.readAllLines(file.toPath()));
	}

	@Test
	public void groundOverlayWritesIconLookAtAndLatLonBox() throws Exception {
		GroundOverlay gnd = new GroundOverlay();
		LatLonBox latLon = new LatLonBox();
		latLon.setNorth(2.5);
		latLon.setSouth(1.5);
		latLon.setEast(4.5);
		latLon.setWest(3.5);
		gnd.setLatLon(latLon);
		LookAt lookAt = new LookAt();
		lookAt.setHeading(90);
		lookAt.setTilt(45);
		gnd.setLookAt(lookAt);
		Icon icon = new Icon();
		icon.setHref("map.jpg");
		gnd.setIcon(icon);
		gnd.setColor("7fffffff");
		gnd.setName("map");
		gnd.setDrawOrder(2);
		gnd.setVisibility(false);
		// The setters ran in a different order from the output, which fixes drawOrder, name,
		// color, visibility, Icon, LookAt, LatLonBox. setVisibility(false) writes 0, a LookAt with
		// no position still writes latitude and longitude as 0.0, and heading 90 becomes 90.0.
		assertWritten(gnd,
				"<GroundOverlay>",
				"\t<drawOrder>2</drawOrder>",
				"\t<name>map</name>",
				"\t<color>7fffffff</color>",
				"\t<visibility>0</visibility>",
				"\t<Icon>",
				"\t\t<href>map.jpg</href>",
				"\t</Icon>",
				"\t<LookAt>",
				"\t\t<latitude>0.0</latitude>",
				"\t\t<longitude>0.0</longitude>",
				"\t\t<heading>90.0</heading>",
				"\t\t<tilt>45.0</tilt>",
				"\t</LookAt>",
				"\t<LatLonBox>",
				"\t\t<north>2.5</north>",
				"\t\t<south>1.5</south>",
				"\t\t<east>4.5</east>",
				"\t\t<west>3.5</west>",
				"\t</LatLonBox>",
				"</GroundOverlay>");
	}

	@Test
	public void screenOverlayWritesItsTwoAnchors() throws Exception {
		ScreenOverlay scrO = new ScreenOverlay();
		// overlayXY is set before screenXY yet is written after it, and the ints 10 and 20 print
		// as 10.0 and 20.0 once widened to double.
		scrO.setOverlayXY(new overlayXY(0.5, 0.5, "fraction", "fraction"));
		scrO.setScreenXY(new screenXY(10, 20, "pixels", "insetPixels"));
		scrO.setRotation(30);
		// drawOrder 0 and visibility 1 appear although they were never set, so they are the
		// ScreenOverlay defaults.
		assertWritten(scrO,
				"<ScreenOverlay>",
				"\t<rotation>30.0</rotation>",
				"\t<drawOrder>0</drawOrder>",
				"\t<visibility>1</visibility>",
				"\t<screenXY x=\"10.0\" y=\"20.0\" xunits=\"pixels\" yunits=\"insetPixels\"/>",
				"\t<overlayXY x=\"0.5\" y=\"0.5\" xunits=\"fraction\" yunits=\"fraction\"/>",
				"</ScreenOverlay>");
	}

	@Test
	public void folderHoldsPlacemarkWithLineStringOfSeveralPoints() throws Exception {
		// A Coordinates built with no arguments collects points. They are written comma-separated
		// and joined by single spaces in one element, so (9.89, 54.96, 10) becomes
		// 9.89,54.96,10.0. setTesselate with one l still yields a tessellate element.
		Coordinates path = new Coordinates();
		path.add(new Coordinates(9.88, 54.95, 0));
		path.add(new Coordinates(9.89, 54.96, 10));
		path.add(new Coordinates(9.9, 54.97, 0));
		LineString line = new LineString();
		line.setCoordinates(path);
		line.setTesselate("1");
		Placemark placemark = new Placemark();
		placemark.setName("route");
		placemark.setVisibility(true);
		placemark.add(line);
		Folder folder = new Folder();
		folder.setName("routes");
		folder.setDescription("all routes");
		folder.setVisibility(true);
		folder.add(placemark);
		assertWritten(folder,
				"<Folder>",
				"\t<description>all routes</description>",
				"\t<name>routes</name>",
				"\t<visibility>1</visibility>",
				"\t<Placemark>",
				"\t\t<name>route</name>",
				"\t\t<visibility>1</visibility>",
				"\t\t<LineString>",
				"\t\t\t<tessellate>1</tessellate>",
				"\t\t\t<coordinates>9.88,54.95,0.0 9.89,54.96,10.0 9.9,54.97,0.0</coordinates>",
				"\t\t</LineString>",
				"\t</Placemark>",
				"</Folder>");
	}

	@Test
	public void unsetPartsAreLeftOutAndVisibilityIsZero() throws Exception {
		// With nothing set, Document writes visibility 0. A bare Point, a LookAt's heading and
		// tilt, and Icon's x, y, w and h are all left out, while an empty LineString still writes
		// its open and close tags.
		Document doc = new Document();
		doc.add(new Point());
		Icon icon = new Icon();
		icon.setHref("a.png");
		doc.add(icon);
		doc.add(new LookAt());
		doc.add(new LineString());
		assertWritten(doc,
				"<Document>",
				"\t<visibility>0</visibility>",
				"\t<Icon>",
				"\t\t<href>a.png</href>",
				"\t</Icon>",
				"\t<LookAt>",
				"\t\t<latitude>0.0</latitude>",
				"\t\t<longitude>0.0</longitude>",
				"\t</LookAt>",
				"\t<LineString>",
				"\t</LineString>",
				"</Document>");
	}
}
