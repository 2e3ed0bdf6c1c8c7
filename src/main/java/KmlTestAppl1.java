/*
 * Builds a small KML scene in memory, writes it to a file, then opens that file in an external
 * viewer program. main puts a ground overlay, a screen overlay, two placemarks from buildPlacemark
 * and a camera view into one Document. KmlDocument then writes it through KmlWriter, and only
 * after that is the viewer started with the written path.
 */
import java.io.File;
import java.io.FileWriter;

import klsw.kml.KmlDocument;
import klsw.kml.tag.Coordinates;
import klsw.kml.tag.Document;
import klsw.kml.tag.GroundOverlay;
import klsw.kml.tag.Icon;
import klsw.kml.tag.IconStyle;
import klsw.kml.tag.LatLonBox;
import klsw.kml.tag.LookAt;
import klsw.kml.tag.Placemark;
import klsw.kml.tag.Point;
import klsw.kml.tag.ScreenOverlay;
import klsw.kml.tag.Style;
import klsw.kml.tag.overlayXY;
import klsw.kml.tag.screenXY;

// Test KML File for Google Earth
// Note:
//   This test assumes the installation of Google Earth on a Windows system in the default directory
//

public class KmlTestAppl1 {

	/**
	 * The Point carries the position and the Style carries the Icon through an IconStyle. The
	 * style is added before the point, so it is written first inside the Placemark.
	 */
	public Placemark buildPlacemark(String name, String descr, double latitude, double longitude, String hrefIcon) {

		Placemark placemark = new Placemark();
		Icon icon = new Icon();
		Style style = new Style();
		IconStyle iconStyle = new IconStyle();
		Coordinates coordinates = new Coordinates();
		Point point = new Point();
	    coordinates.setLatitude(latitude);
	    coordinates.setLongitude(longitude);
	    point.setCoordinates(coordinates);
	    
	    icon.setH(32);
	    icon.setW(32);
	    icon.setX(0);
	    icon.setY(0);
	    icon.setHref(hrefIcon);
		
		iconStyle.add(icon);
		style.add(iconStyle);
		placemark.setName(name);
		placemark.setDescription(descr);
		placemark.setVisibility(true);
		placemark.add(style);
		placemark.add(point);
		return placemark;
		
	}

	public static void main(String[] args) {

		KmlTestAppl1 test = new KmlTestAppl1();
		// The file written and the viewer launched can be set as system properties.
		String kmlFile = System.getProperty("kmlFile", "C:/temp/kmltest.kml");
		String googleEarth = System.getProperty("googleEarth", "C:\\Programme\\Google\\Google Earth\\GoogleEarth.exe");

		
		String hrefIconMissing = "http://kh.google.com:80/flatfile?lf-0-icons/places3_nh.png";
		String hrefIconAlarm = "http://kh.google.com:80/flatfile?lf-0-icons/places2_nh.png";
		
		KmlDocument kmlDoc = new KmlDocument();
		Document doc = new Document();
		LookAt lookAt = new LookAt(); 
		lookAt.setLatitude(54.950000);
		lookAt.setLongitude(9.880000);
		lookAt.setRange(4500);
		
		// Both placemarks share latitude 54.95 and differ by 0.001 degrees of longitude, so they
		// sit side by side next to the LookAt centre of 54.95, 9.88.
		Placemark pl1 = test.buildPlacemark("Place1","A missing meter &#13;placemark",54.95,9.881,hrefIconMissing);

		Placemark pl2 = test.buildPlacemark("Place2","An alarm placemark",54.95,9.882,hrefIconAlarm);
		
		ScreenOverlay scrO = new ScreenOverlay();
		// With fraction units, both points at 0,1 pin the image's top-left corner to the screen's
		// top-left corner.
		scrO.setScreenXY(new screenXY(0,1,"fraction","fraction"));
		scrO.setOverlayXY(new overlayXY(0,1,"fraction","fraction"));
		Icon overlayIcon = new Icon();
		overlayIcon.setHref("D:/HydroRadio/workspace/hydroradio_v30/config/icons/logo.png");
		scrO.setIcon(overlayIcon);
		scrO.setVisibility(true);
		scrO.setName("MyOverlay");
		
		
		GroundOverlay gnd = new GroundOverlay();
		LatLonBox latLon = new LatLonBox();
		// The box spans about 0.039 degrees east to west and 0.016 north to south, and both
		// placemarks and the LookAt centre lie inside it.
		latLon.setEast(9.897366471003323);
		latLon.setWest(9.857930553798171);
		latLon.setNorth(54.959496193067);
		latLon.setSouth(54.94343118594837);
		gnd.setLatLon(latLon);
		Icon gndIcon = new Icon();
		gndIcon.setHref("C:\\temp\\augustenborg_map.jpg");
		gnd.setIcon(gndIcon);
		gnd.setColor("4cffffff");
		
		// Children are written in the order added, so the ground overlay comes first and the
		// LookAt last.
		doc.add(gnd);
		doc.add(scrO);
		doc.add(pl1);
		doc.add(pl2);
		doc.add(lookAt);
		doc.setName("myDocument");
		doc.setVisibility(true);
		kmlDoc.setTag(doc);
		
		try {
			// A failed write is only reported with a fixed message, and the viewer is still
			// launched afterwards.
			kmlDoc.write(new FileWriter(new File(kmlFile)));
		} catch (Exception e) {
		    System.out.println("Error writing");
		}
		
		// Passing the command as an array keeps each path a single argument even if it contains
		// spaces.
		try {
		    // Call Google Earth from location
		    Runtime.getRuntime().exec(new String[]{googleEarth,kmlFile});
		} catch (Exception e) {
		    System.out.println(e.getMessage());
		}
	}
}
