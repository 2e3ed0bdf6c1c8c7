/*
 * Holds one position, or a list of child positions, and writes it as a single coordinates element
 * of longitude,latitude,altitude triples.
 */
package klsw.kml.tag;

import java.util.ArrayList;

import klsw.kml.KmlWriter;

public class Coordinates implements IKmlTag {

	static private String tagName = "coordinates";
	private double latitude = 0.0;
	private double longitude = 0.0;
	private double altitude = 0.0;
	private ArrayList inner = new ArrayList();
	
	public double getAltitude() {
		return altitude;
	}
	public void setAltitude(double altitude) {
		this.altitude = altitude;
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
	
	/**
	 * Adding any child switches Serialize to the list form, and this object's own values are then
	 * no longer written.
	 */
	public void add(Coordinates coord) {
		this.inner.add(coord);
	}
	
	public Coordinates get(int index) {
		return (Coordinates) this.inner.get(index);
	}
	
	/**
	 * Arguments come in longitude, latitude, altitude order, the same order Serialize writes them.
	 */
	public Coordinates(double longitude, double latitude, double altitude) {
		this.longitude = longitude;
		this.latitude = latitude;
		this.altitude = altitude;
	}
	
	public Coordinates() {
		this.longitude = 0.0;
		this.latitude = 0.0;
		this.altitude = 0.0;
	}
	
	public void Serialize(KmlWriter kmlWriter) {
		StringBuffer sBuf = new StringBuffer();
		// With children, the triples are joined by single spaces, for example two children give
		// "9.881,54.95,0.0 9.882,54.95,0.0". With none, the object's own fields give one triple,
		// all zero by default.
		if ((this.inner != null) && (this.inner.size() > 0)) {
			for (int i = 0; i < this.inner.size(); i++) {
				sBuf.append(this.get(i).longitude + "," + this.get(i).latitude + "," + this.get(i).altitude);
				if (i < (this.inner.size() - 1)) {
					sBuf.append(" ");
				}
			}
		} else {
			sBuf.append(this.longitude + "," + this.latitude + "," + this.altitude);
		}
		kmlWriter.addElement(this.getTagName(), sBuf.toString());
	}
	
	public String getTagName() {
		return tagName;
	}
}
