package klsw.kml.tag;

import klsw.kml.KmlWriter;

/**
 * A point on the screen or the overlay, written as one empty element named by the subclass, with
 * x, y and their units as attributes.
 */
public abstract class XY implements IKmlTag {

	private double x;
	private double y;
	private String xunits;
	private String yunits;
	
	public XY(double x, double y, String xunits, String yunits) {
		this.x = x;
		this.y = y;
		this.xunits = xunits;
		this.yunits = yunits;
	}
	
	public void Serialize(KmlWriter kmlWriter) {
		// The element name comes from the subclass's getTagName. The doubles print in Java form,
		// so screenXY(10, 20, ...) writes x="10.0" y="20.0".
		kmlWriter.addElementAttribute(this.getTagName(), "x=\"" + this.x + "\" y=\"" + this.y
				+ "\" xunits=\"" + this.xunits + "\" yunits=\"" + this.yunits + "\"");
	}
}
