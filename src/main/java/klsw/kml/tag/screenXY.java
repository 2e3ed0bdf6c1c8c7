/*
 * Reports screenXY as its tag name and passes its constructor arguments unchanged to XY.
 */
package klsw.kml.tag;

public class screenXY extends XY {

	private static String tagName = "screenXY";
	@Override
	public String getTagName() {
		return tagName;
	}
	
	public screenXY(double x, double y, String xunits, String yunits) {
		super(x, y, xunits, yunits);
	}
}
