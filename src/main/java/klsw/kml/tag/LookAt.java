/*
 * Describes a camera view and writes it as a LookAt element. Latitude and longitude are always
 * written, while heading, range and tilt are written only once their setters have been called.
 */
package klsw.kml.tag;

import klsw.kml.KmlWriter;

public class LookAt implements IKmlTag {

	static private String tagName = "LookAt";
	/**
	 * Defaults of 0.0 are written if never set.
	 */
	private double latitude = 0.0;
	private double longitude = 0.0;
	/**
	 * Kept as nullable Double so that an unset value can be told apart from zero and left out.
	 */
	private Double heading = null;
	private Double range = null;
	private Double tilt = null;
	
	public String getTagName() {
		return tagName;
	}
	
	public void Serialize(KmlWriter kmlWriter) {
		kmlWriter.startTag(this.getTagName());
		kmlWriter.addElement("latitude", String.valueOf(this.latitude));
		kmlWriter.addElement("longitude", String.valueOf(this.longitude));
		if (this.heading != null) {
			kmlWriter.addElement("heading", this.heading.toString());
		}
		if (this.range != null) {
			// Double.toString formats the value, so a range set to 4500 is written as 4500.0.
			kmlWriter.addElement("range", this.range.toString());
		}
		if (this.tilt != null) {
			kmlWriter.addElement("tilt", this.tilt.toString());
		}
		
		kmlWriter.endTag(this.getTagName());
	}
	
	public double getHeading() {
		return heading;
	}
	public void setHeading(double heading) {
		this.heading = new Double(heading);
	}
	
	public double getLatitude() {
		return latitude;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public double getRange() {
		return range;
	}
	public void setRange(double range) {
		this.range = new Double(range);
	}
	public double getTilt() {
		return tilt;
	}
	public void setTilt(double tilt) {
		this.tilt = new Double(tilt);
	}
}
