/*
 * Loads XML files from the app's assets and parses them with SAX into a list of Categories, with
 * helpers for streams and strings. parseItemsXML opens the named asset through loadXMLfromAssets,
 * hands it to an ItemsXMLParser content handler, and returns the data that handler collected. The
 * Context given to the constructor supplies the asset manager.
 */
package ng6.android.java;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class XmlParserHandler {
private static final String LOG_TAG = "NG6-SAP Question and Answers";
public Context ctx;

public XmlParserHandler(Context ctx) {
	this.ctx = ctx;
}

/**
 * Returns null when the asset cannot be opened; the IOException is only printed, so callers get a
 * null stream rather than an exception.
 */
public InputStream loadXMLfromAssets(String xmlFile) {
	InputStream is = null;
	try {
		is = ctx.getAssets().open("" + xmlFile);
	} catch (IOException e) {
		e.printStackTrace();
	}
	return is;
}

// convert string to stream format
private InputStream convertStringToStream(String xmlString) {
	InputStream is;
	is = new ByteArrayInputStream(xmlString.getBytes());

	// read from Buffered Stream
	BufferedReader br = new BufferedReader(new InputStreamReader(is));
	StringBuffer sb = new StringBuffer();
	try {
		String line = null;
		while ((line = br.readLine()) != null) {
			sb.append(line);
		}
		br.close();
	} catch (Exception e) {
		e.printStackTrace();
	}
	return is;
}

/**
 * Tests characters in the order &, <, >, ', " and escapes only the first kind present, so "a<b&c"
 * becomes "a<b&amp;c".
 */
private String replaceSpecialCharacters(String line) {
	String newLine = line;
	if (newLine.contains("&")) {
		newLine = newLine.replace("&", "&amp;");
	} else if (newLine.contains("<")) {
		newLine = newLine.replace("<", "&lt;");
	} else if (newLine.contains(">")) {
		newLine = newLine.replace(">", "&gt;");
	} else if (newLine.contains("'")) {
		newLine = newLine.replace("'", "&apos;");
	} else if (newLine.contains("\"")) {
		newLine = newLine.replace("\"", "&quot;");
	}
	return newLine;
}

public ArrayList<Categories> parseItemsXML(String xmlFile) {
	ArrayList<Categories> parsedData = null;
	try {
		SAXParserFactory spf = SAXParserFactory.newInstance();
		spf.setNamespaceAware(true);
		Log.d(LOG_TAG, "YYY");
		SAXParser sp = spf.newSAXParser();

		XMLReader xr = sp.getXMLReader();

		/* Create a new ContentHandler and apply it to the XML-Reader */
		ItemsXMLParser myXMLHandler = new ItemsXMLParser(xmlFile);
		xr.setContentHandler(myXMLHandler);

		/* Parse the xml-data from input */
		InputSource is = new InputSource(loadXMLfromAssets(xmlFile));
		// Forces ISO-8859-1 decoding of the asset, whatever the XML declaration says.
		is.setEncoding("ISO-8859-1");
		xr.parse(is);

		Log.d(LOG_TAG, "bbb");
		/* Parsed Response Data stored in an ArrayList */
		parsedData = myXMLHandler.getResponseData();

	} catch (Exception e) {
		// Any failure, including a null asset stream, leaves parsedData null. The logged message
		// is cut to at most 150 characters, so a 400-character exception string logs only its
		// first 150.
		int lengthofErrorMSG = 150;
		String excep = e.toString();
		Log.e(LOG_TAG, "parseXML: "
				+ excep
				.substring(0, excep.length() < lengthofErrorMSG ? excep
						.length() : lengthofErrorMSG));
	}
	return parsedData;
}

public String convertInputStreamToString(InputStream inputStream)
		throws IOException {
	ByteArrayOutputStream dstByteArrayOutputStream = new ByteArrayOutputStream();
	// Copies in 1024-byte chunks until read returns -1, then decodes with the platform default
	// charset; the stream is left open.
	byte[] buffer = new byte[1024];
	int len;
	while ((len = inputStream.read(buffer)) != -1) {
		dstByteArrayOutputStream.write(buffer, 0, len);
	}
	return new String(dstByteArrayOutputStream.toByteArray());
}
}
