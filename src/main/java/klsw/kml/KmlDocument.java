package klsw.kml;

import java.io.FileWriter;

import klsw.kml.tag.IKmlTag;

/**
 * This class represents a Kml Document.<br>
 * It combines all the components of the Google Earth Kml-Schema and thereby is responsible for
 * writing the Kml-File.
 * Each class member of this Package is represented by a Tag-Class which has the interface IKmlTag
 * KmlDocument itself is responsible for writing the XML Header and the KML tag. Any other
 * object is serialized with the Interface-Method "Serialize"
 *
 */
public class KmlDocument {
	/**
	 * Wrapped as "<?xml ...?>" by startTag, so the trailing question mark closes the declaration.
	 */
	private String xmlHeader = "version=\"1.0\" encoding=\"UTF-8\"?";
	private String kmlHeader = "xmlns=\"http://earth.google.com/kml/2.0\"";
	private IKmlTag tag;

	
	/**
	 * Writes all Document-Tags using a FileWriter.
 	 * @param output 	File to write Kml-Tags.
	 */
	public void write(FileWriter output) {
		KmlWriter writer = new KmlWriter();
		// The level starts at -2, so the xml declaration and the kml tag take levels -2 and -1 and
		// Document lands at 0.
		writer.startTag("?xml", this.xmlHeader);
		writer.startTag("kml", this.kmlHeader);
		this.tag.Serialize(writer);
		writer.endTag("kml");

		// Nothing reaches the file until store is called; the writer only buffers lines.
		writer.store(output);
	}

	public IKmlTag getTag() {
		return tag;
	}

	public void setTag(IKmlTag tag) {
		this.tag = tag;
	}
}
