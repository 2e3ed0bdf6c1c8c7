/*
 * Holds four edge values, each set by its own setter, and writes them as one LatLonBox element.
 * The children always come in the order north, south, east, west, whatever order the setters were
 * called in.
 */
package klsw.kml.tag;

import klsw.kml.KmlWriter;

/**
 * The bounds of a GroundOverlay; all four edges are always written, defaulting to 0.0.
 */
public class LatLonBox implements IKmlTag {

	private static String tagName = "LatLonBox";
	private double north = 0.0;
	private double south = 0.0;
	private double east = 0.0;
	private double west = 0.0;
	
	public String getTagName() {
		return tagName;
	}
	
	public void Serialize(KmlWriter kmlWriter) {
		kmlWriter.startTag(this.getTagName());
		// String.valueOf renders a double with at least one decimal place, so setNorth(2.5) writes
		// 2.5 and an edge that was never set writes 0.0.
		kmlWriter.addElement("north", String.valueOf(this.north));
		kmlWriter.addElement("south", String.valueOf(this.south));
		kmlWriter.addElement("east", String.valueOf(this.east));
		kmlWriter.addElement("west", String.valueOf(this.west));
		kmlWriter.endTag(this.getTagName());
	}
	
	public void setNorth(double north) {
		this.north = north;
	}
	public void setSouth(double south) {
		this.south = south;
	}
	public void setEast(double east) {
		this.east = east;
	}
	public void setWest(double west) {
		this.west = west;
	}
}
