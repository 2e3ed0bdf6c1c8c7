/*
 * Writes a LineString element holding an optional tessellate flag and an optional coordinates
 * list.
 */
package klsw.kml.tag;

import klsw.kml.KmlWriter;

public class LineString implements IKmlTag {

	private static String tagName = "LineString";
	private Coordinates coordinates = null;
	/**
	 * Written as the tessellate element text exactly as given, and null omits it.
	 */
	private String tesselate = null;
	
	public String getTagName() {
		return tagName;
	}
	
	public Coordinates getCoordinates() {
		return coordinates;
	}
	public void setCoordinates(Coordinates coordinates) {
		this.coordinates = coordinates;
	}
	
	public void Serialize(KmlWriter kmlWriter) {
		kmlWriter.startTag(this.getTagName());
		if (this.tesselate != null) {
			kmlWriter.addElement("tessellate", this.tesselate);
		}
		// Without coordinates, an empty LineString start and end tag pair is still written.
		if (this.coordinates != null) this.coordinates.Serialize(kmlWriter);
		kmlWriter.endTag(this.getTagName());
	}
	public String getTesselate() {
		return tesselate;
	}
	public void setTesselate(String tesselate) {
		this.tesselate = tesselate;
	}
}
