/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.xmlc;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Writes a document out as HTML (an HTML document) or XML (any other), in its output
 * options; a character that the encoding cannot hold is written as a character reference.
 */
final class DocumentWriter {
    /** HTML elements that have no end tag. */
    private static final List<String> EMPTY_HTML_ELEMENTS = Arrays.asList(
            "AREA", "BASE", "BASEFONT", "BR", "COL", "FRAME", "HR", "IMG", "INPUT", "ISINDEX",
            "LINK", "META", "PARAM");

    private final StringBuilder fOut = new StringBuilder();
    private final OutputOptions fOptions;
    private final CharsetEncoder fEncoder;
    private final boolean fHtml;

    private DocumentWriter(OutputOptions options, String encoding, boolean html) {
        fOptions = options;
        fEncoder = Charset.forName(encoding).newEncoder();
        fHtml = html;
    }

    /** The document as text, in its output options, else in this encoding. */
    static String write(Document document, String encoding) {
        OutputOptions options = document instanceof LazyDocument
                ? ((LazyDocument) document).getPreFormatOutputOptions() : null;
        if (options == null) {
            options = new OutputOptions();
        }
        if (options.getEncoding() != null) {
            encoding = options.getEncoding();
        }
        if (encoding == null) {
            encoding = "UTF-8";
        }
        DocumentWriter writer = new DocumentWriter(options, encoding,
                                                   document instanceof LazyHTMLDocument);
        if (!writer.fHtml && !options.getOmitXMLHeader()) {
            writer.fOut.append("<?xml version=\"1.0\"");
            if (!options.getOmitEncoding()) {
                writer.fOut.append(" encoding=\"").append(encoding).append('"');
            }
            writer.fOut.append("?>\n");
        }
        writer.writeChildren(document);
        return writer.fOut.toString();
    }

    private void writeChildren(Node node) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            writeNode(child);
        }
    }

    private void writeNode(Node node) {
        switch (node.getNodeType()) {
        case Node.DOCUMENT_TYPE_NODE:
            if (!fOptions.getOmitDocType()) {
                writeDocType((DocumentType) node);
            }
            break;
        case Node.ELEMENT_NODE:
            writeElement(node);
            break;
        case Node.TEXT_NODE:
            String parent = node.getParentNode().getNodeName();
            if (fHtml && (parent.equalsIgnoreCase("SCRIPT") || parent.equalsIgnoreCase("STYLE"))) {
                fOut.append(node.getNodeValue());
            } else {
                writeEscaped(node.getNodeValue(), false);
            }
            break;
        case Node.CDATA_SECTION_NODE:
            fOut.append("<![CDATA[").append(node.getNodeValue()).append("]]>");
            break;
        case Node.COMMENT_NODE:
            fOut.append("<!--").append(node.getNodeValue()).append("-->");
            break;
        case Node.PROCESSING_INSTRUCTION_NODE:
            fOut.append("<?").append(node.getNodeName()).append(' ')
                .append(node.getNodeValue()).append("?>");
            break;
        case Node.ENTITY_REFERENCE_NODE:
            fOut.append('&').append(node.getNodeName()).append(';');
            break;
        default:
            writeChildren(node);
        }
    }

    private void writeDocType(DocumentType doctype) {
        String publicId = fOptions.getPublicId() != null ? fOptions.getPublicId() : doctype.getPublicId();
        String systemId = fOptions.getSystemId() != null ? fOptions.getSystemId() : doctype.getSystemId();
        fOut.append("<!DOCTYPE ").append(doctype.getName());
        if (publicId != null) {
            fOut.append(" PUBLIC \"").append(publicId).append('"');
        } else if (systemId != null) {
            fOut.append(" SYSTEM");
        }
        if (systemId != null) {
            fOut.append(" \"").append(systemId).append('"');
        }
        if (doctype.getInternalSubset() != null) {
            fOut.append(" [").append(doctype.getInternalSubset()).append(']');
        }
        fOut.append(">\n");
    }

    private void writeElement(Node element) {
        String name = element.getNodeName();
        boolean dropId = fHtml && fOptions.getDropHtmlSpanIds() && name.equalsIgnoreCase("SPAN");
        fOut.append('<').append(name);
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attr = (Attr) attributes.item(i);
            if (dropId && attr.getName().equalsIgnoreCase("id")) {
                continue;
            }
            fOut.append(' ').append(attr.getName()).append("=\"");
            writeEscaped(attr.getValue(), true);
            fOut.append('"');
        }
        if (fHtml && EMPTY_HTML_ELEMENTS.contains(name.toUpperCase(Locale.ROOT))) {
            fOut.append('>');
        } else if (!fHtml && !element.hasChildNodes()) {
            fOut.append("/>");
        } else {
            fOut.append('>');
            writeChildren(element);
            fOut.append("</").append(name).append('>');
        }
    }

    private void writeEscaped(String text, boolean inAttribute) {
        for (int i = 0; i < text.length(); i += Character.charCount(text.codePointAt(i))) {
            int c = text.codePointAt(i);
            if (c == '&') {
                fOut.append("&amp;");
            } else if (c == '<') {
                fOut.append("&lt;");
            } else if (c == '>' && !inAttribute) {
                fOut.append("&gt;");
            } else if (c == '"' && inAttribute) {
                fOut.append("&quot;");
            } else if (fEncoder.canEncode(new String(Character.toChars(c)))) {
                fOut.appendCodePoint(c);
            } else {
                fOut.append("&#").append(c).append(';');
            }
        }
    }
}
