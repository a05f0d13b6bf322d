/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.io;

/**
 * How a document is written out. Once marked read-only, no setter may change it. The
 * writer of this stand-in follows the encoding, XML header, DOCTYPE and SPAN id options;
 * it keeps the others but writes no differently for them.
 */
public class OutputOptions {
    /** Write HTML for an HTML document and XML for any other. */
    public static final int FORMAT_AUTO = 0;

    private boolean fReadOnly;
    private int fFormat = FORMAT_AUTO;
    private String fEncoding;
    private boolean fPrettyPrinting;
    private int fIndentSize;
    private boolean fPreserveSpace;
    private boolean fOmitXMLHeader;
    private boolean fOmitDocType;
    private boolean fOmitEncoding;
    private boolean fDropHtmlSpanIds;
    private boolean fOmitAttributeCharEntityRefs;
    private String fPublicId;
    private String fSystemId;
    private String fMIMEType;

    /** Refuse any further change. */
    public void markReadOnly() {
        fReadOnly = true;
    }

    private void checkWritable() {
        if (fReadOnly) {
            throw new IllegalStateException("OutputOptions are read-only");
        }
    }

    public void setFormat(int format) {
        checkWritable();
        fFormat = format;
    }

    public void setEncoding(String encoding) {
        checkWritable();
        fEncoding = encoding;
    }

    /** The encoding to write in, or null for the document's own. */
    public String getEncoding() {
        return fEncoding;
    }

    public void setPrettyPrinting(boolean prettyPrinting) {
        checkWritable();
        fPrettyPrinting = prettyPrinting;
    }

    public void setIndentSize(int indentSize) {
        checkWritable();
        fIndentSize = indentSize;
    }

    public void setPreserveSpace(boolean preserveSpace) {
        checkWritable();
        fPreserveSpace = preserveSpace;
    }

    public void setOmitXMLHeader(boolean omitXMLHeader) {
        checkWritable();
        fOmitXMLHeader = omitXMLHeader;
    }

    public boolean getOmitXMLHeader() {
        return fOmitXMLHeader;
    }

    public void setOmitDocType(boolean omitDocType) {
        checkWritable();
        fOmitDocType = omitDocType;
    }

    public boolean getOmitDocType() {
        return fOmitDocType;
    }

    public void setOmitEncoding(boolean omitEncoding) {
        checkWritable();
        fOmitEncoding = omitEncoding;
    }

    /** Whether the XML declaration leaves out the encoding. */
    public boolean getOmitEncoding() {
        return fOmitEncoding;
    }

    public void setDropHtmlSpanIds(boolean dropHtmlSpanIds) {
        checkWritable();
        fDropHtmlSpanIds = dropHtmlSpanIds;
    }

    /** Whether the id attributes of HTML SPAN elements are left out. */
    public boolean getDropHtmlSpanIds() {
        return fDropHtmlSpanIds;
    }

    public void setOmitAttributeCharEntityRefs(boolean omit) {
        checkWritable();
        fOmitAttributeCharEntityRefs = omit;
    }

    public void setPublicId(String publicId) {
        checkWritable();
        fPublicId = publicId;
    }

    /** The DOCTYPE public id to write, or null for the document's own. */
    public String getPublicId() {
        return fPublicId;
    }

    public void setSystemId(String systemId) {
        checkWritable();
        fSystemId = systemId;
    }

    /** The DOCTYPE system id to write, or null for the document's own. */
    public String getSystemId() {
        return fSystemId;
    }

    public void setMIMEType(String mimeType) {
        checkWritable();
        fMIMEType = mimeType;
    }
}
