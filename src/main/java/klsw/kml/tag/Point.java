package klsw.kml.tag;

import klsw.kml.KmlWriter;

/**
 * Writes nothing at all, not even empty tags, while no coordinates are set.
 */
public class Point implements IKmlTag {

	private static String tagName = "Point";
	private Coordinates coordinates = null;
	
	public String getTagName() {
		return tagName;
	}
	
	public void Serialize(KmlWriter kmlWriter) {
	   if (this.coordinates != null) {
		 kmlWriter.startTag(this.getTagName());
		  this.coordinates.Serialize(kmlWriter);
		 kmlWriter.endTag(this.getTagName());
	    }
     }
	
	/**
	 * With <Point> used as a child of <Placemark>, this element draws a
	 * 'marker' icon which is anchored to the given longitude and latitude.
	 * Nothing is written for a point without coordinates.
	 * 
	 * @return The coordinates of the point, or null if none are set
	 */
	public Coordinates getCoordinates() {
		return coordinates;
	}
	
	public void setCoordinates(Coordinates coordinates) {
		this.coordinates = coordinates;
	}
}
