/*
 * Holds a French HTML page as a shared, read-only template tree and gives each instance its own
 * lazy document built from it, with typed access to two elements found by their id attributes. The
 * static initializer builds the template and the output options once; the constructors then create
 * or deep-clone a document and register it with the base class. The two element fields are filled
 * lazily: the getters look them up by template node number in fLazyDocument, and syncWithDocument
 * binds them by walking a document and matching id attributes.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLDivElementImpl;
import org.enhydra.xml.lazydom.html.HTMLOListElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

/**
 * Compiler-generated class that
 * implements HelloWorld4 for ISO-8859-1 HTML.
 */

public class HelloWorld4HTML_fr
    extends HTMLObjectImpl
    implements HelloWorld4HTML, XMLObject, HTMLObject
{
    /**
     * Template node numbers of the DIV and OL with ids HelloWorldHdr and HelloWorldList, assigned
     * in buildTemplateSubDocument (10 for the DIV, 25 for the OL); they must track those calls if
     * nodes are added before them.
     */
    private int $elementId_HelloWorldHdr = 10;
    private int $elementId_HelloWorldList = 25;
    /**
     * Cached elements; null until a getter, setTextHelloWorldHdr or syncWithDocument binds them.
     */
    private HTMLDivElementImpl $element_HelloWorldHdr;
    private HTMLOListElementImpl $element_HelloWorldList;
    public static final Class XMLC_GENERATED_CLASS = HelloWorld4HTML_fr.class;
    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld4_fr.html";
    /**
     * Declared before the static block, so Java initializes it first; buildTemplateSubDocument
     * relies on it being non-null at class load.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
    private LazyDocument fLazyDocument;
    private static final OutputOptions fPreFormatOutputOptions;
    private static final TemplateDOM fTemplateDocument;

    static {
        // Built once per class load; every instance's document is created from this single
        // template.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // Must agree with the encoding passed to setDocument in buildDocument, since the
        // preformatted template text is written with these options.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // Drops the id attribute of SPAN elements when writing; the SPAN in this template carries
        // only a class attribute.
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Frozen because one options object is shared by every document this class builds.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds the document immediately, so the getters can use fLazyDocument at once.
     */
    public HelloWorld4HTML_fr() {
        buildDocument();
    }

    /**
     * With false, fLazyDocument stays null and any getter call reaches fLazyDocument.getNodeById
     * and throws NullPointerException, until buildDocument runs.
     */
    public HelloWorld4HTML_fr(boolean buildDoc) {
        if (buildDoc) {
            buildDocument();
        }
    }

    /**
     * Deep-clones the source's document. fLazyDocument is the clone, so the element getters
     * look up in it any element field that syncAccessMethods leaves unbound.
     */
    public HelloWorld4HTML_fr(HelloWorld4HTML_fr object) {
        Document documentClone = (Document)object.getDocument().cloneNode(true);
        setDocument(documentClone, object.getMIMEType(), object.getEncoding());
        fLazyDocument = (LazyDocument) documentClone;
        syncAccessMethods();
    }

    /**
     * Replaces any current document with a fresh one from the shared template; cached element
     * fields are not reset here.
     */
    public void buildDocument() {
        // The cast is needed because only the lazy factory can build a document from a
        // TemplateDOM; the result is cast again to the HTML document type.
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    private static LazyHTMLDocument buildTemplateSubDocument() {
        // Each template node gets a number in creation order, starting at 0 for the document
        // itself and 1 for the HTML root; these numbers are what getNodeById looks up later.
        LazyHTMLDocument doc = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        doc.makeTemplateNode(0);
        Element el_0 = doc.getDocumentElement();
        ((LazyElement)el_0).makeTemplateNode(1);
        ((LazyElement)el_0).setPreFormattedText("<HTML>");
        // Each createTemplateElement takes the tag, the next node number and the start-tag text
        // written verbatim on output.
        Element el_1 = doc.createTemplateElement("HEAD", 2, "<HEAD>");
        el_0.appendChild(el_1);
        Element el_2 = doc.createTemplateElement("TITLE", 3, "<TITLE>");
        el_1.appendChild(el_2);
        // The DOM value holds a literal quote and cedilla. The preformatted text uses the entity
        // forms &quot; and &ccedil;.
        Text text_3 = doc.createTemplateTextNode("Exemple \"Hello World 4\" (Fran\u00e7ais)", 4, "Exemple &quot;Hello World 4&quot; (Fran&ccedil;ais)");
        el_2.appendChild(text_3);
        // The pieces join into one start tag holding both attributes; the same values are then
        // added as separate attribute nodes numbered 6 and 8.
        Element el_4 = doc.createTemplateElement("BODY", 5, "<BODY bgcolor=\"#FFFFFF\"" + " style=\"font-family: Georgia, Arial," + " Times New Roman\">");
        el_0.appendChild(el_4);
        // An attribute's value is stored as a child text node with its own number, so each
        // attribute uses two numbers (here 6 and 7).
        Attr attr_5 = doc.createTemplateAttribute("bgcolor", 6);
        el_4.setAttributeNode(attr_5);
        Text text_6 = doc.createTemplateTextNode("#FFFFFF", 7, "#FFFFFF");
        attr_5.appendChild(text_6);
        Attr attr_7 = doc.createTemplateAttribute("style", 8);
        el_4.setAttributeNode(attr_7);
        Text text_8 = doc.createTemplateTextNode("font-family: Georgia, Arial," + " Times New Roman", 9, "font-family: Georgia, Arial," + " Times New Roman");
        attr_7.appendChild(text_8);
        // Node 10, the number held in $elementId_HelloWorldHdr.
        Element el_9 = doc.createTemplateElement("DIV", 10, "<DIV id=\"HelloWorldHdr\">");
        el_4.appendChild(el_9);
        Attr attr_10 = doc.createTemplateAttribute("id", 11);
        el_9.setAttributeNode(attr_10);
        Text text_11 = doc.createTemplateTextNode("HelloWorldHdr", 12, "HelloWorldHdr");
        attr_10.appendChild(text_11);
        Element el_12 = doc.createTemplateElement("P", 13, "<P align=\"right\"" + " class=\"Dir::Get_Data.HelloWorld.Hdr\">");
        el_9.appendChild(el_12);
        Attr attr_13 = doc.createTemplateAttribute("align", 14);
        el_12.setAttributeNode(attr_13);
        Text text_14 = doc.createTemplateTextNode("right", 15, "right");
        attr_13.appendChild(text_14);
        Attr attr_15 = doc.createTemplateAttribute("class", 16);
        el_12.setAttributeNode(attr_15);
        Text text_16 = doc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Hdr", 17, "Dir::Get_Data.HelloWorld.Hdr");
        attr_15.appendChild(text_16);
        // Placeholder content of the header paragraph inside the DIV, node 18.
        Text text_17 = doc.createTemplateTextNode("[Languages Header Here]", 18, "[Languages Header Here]");
        el_12.appendChild(text_17);
        Element el_18 = doc.createTemplateElement("H2", 19, "<H2>");
        el_4.appendChild(el_18);
        Text text_19 = doc.createTemplateTextNode("Exemple \"Hello World 4\" (Fran\u00e7ais)", 20, "Exemple &quot;Hello World 4&quot; (Fran&ccedil;ais)");
        el_18.appendChild(text_19);
        Element el_20 = doc.createTemplateElement("P", 21, "<P>");
        el_4.appendChild(el_20);
        Text text_21 = doc.createTemplateTextNode("This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class.", 22, "This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class.");
        el_20.appendChild(text_21);
        Element el_22 = doc.createTemplateElement("P", 23, "<P>");
        el_4.appendChild(el_22);
        Text text_23 = doc.createTemplateTextNode("Pr?ts pour vos courses?", 24, "Pr?ts pour vos courses?");
        el_22.appendChild(text_23);
        // Node 25, the number held in $elementId_HelloWorldList; its id and title attributes take
        // numbers 26 to 29.
        Element el_24 = doc.createTemplateElement("OL", 25, "<OL id=\"HelloWorldList\"" + " title=\"Liste traduite de courses \">");
        el_4.appendChild(el_24);
        Attr attr_25 = doc.createTemplateAttribute("id", 26);
        el_24.setAttributeNode(attr_25);
        Text text_26 = doc.createTemplateTextNode("HelloWorldList", 27, "HelloWorldList");
        attr_25.appendChild(text_26);
        Attr attr_27 = doc.createTemplateAttribute("title", 28);
        el_24.setAttributeNode(attr_27);
        Text text_28 = doc.createTemplateTextNode("Liste traduite de courses ", 29, "Liste traduite de courses ");
        attr_27.appendChild(text_28);
        // Four LI children follow, numbered 30, 37, 41 and 45; each has a class attribute and one
        // text child, and the class values are kept as plain attribute text.
        Element el_29 = doc.createTemplateElement("LI", 30, "<LI class=\"Dir::Iterate_Start.Groceries" + " Dir::Iterate_Next.Groceries\">");
        el_24.appendChild(el_29);
        Attr attr_30 = doc.createTemplateAttribute("class", 31);
        el_29.setAttributeNode(attr_30);
        Text text_31 = doc.createTemplateTextNode("Dir::Iterate_Start.Groceries" + " Dir::Iterate_Next.Groceries", 32, "Dir::Iterate_Start.Groceries" + " Dir::Iterate_Next.Groceries");
        attr_30.appendChild(text_31);
        // The SPAN is nested inside the first LI, so it sits between that LI's class attribute
        // (31, 32) and the next LI (37).
        Element el_32 = doc.createTemplateElement("SPAN", 33, "<SPAN class=\"Dir::Get_Data.Groceries.Item\">");
        el_29.appendChild(el_32);
        Attr attr_33 = doc.createTemplateAttribute("class", 34);
        el_32.setAttributeNode(attr_33);
        Text text_34 = doc.createTemplateTextNode("Dir::Get_Data.Groceries.Item", 35, "Dir::Get_Data.Groceries.Item");
        attr_33.appendChild(text_34);
        Text text_35 = doc.createTemplateTextNode("Corn", 36, "Corn");
        el_32.appendChild(text_35);
        Element el_36 = doc.createTemplateElement("LI", 37, "<LI class=\"Dir::Iterate_End.Groceries" + " Dir::Discard\">");
        el_24.appendChild(el_36);
        Attr attr_37 = doc.createTemplateAttribute("class", 38);
        el_36.setAttributeNode(attr_37);
        Text text_38 = doc.createTemplateTextNode("Dir::Iterate_End.Groceries" + " Dir::Discard", 39, "Dir::Iterate_End.Groceries" + " Dir::Discard");
        attr_37.appendChild(text_38);
        Text text_39 = doc.createTemplateTextNode("Peas", 40, "Peas");
        el_36.appendChild(text_39);
        Element el_40 = doc.createTemplateElement("LI", 41, "<LI class=\"Dir::Discard\">");
        el_24.appendChild(el_40);
        Attr attr_41 = doc.createTemplateAttribute("class", 42);
        el_40.setAttributeNode(attr_41);
        Text text_42 = doc.createTemplateTextNode("Dir::Discard", 43, "Dir::Discard");
        attr_41.appendChild(text_42);
        Text text_43 = doc.createTemplateTextNode("Bannanas", 44, "Bannanas");
        el_40.appendChild(text_43);
        Element el_44 = doc.createTemplateElement("LI", 45, "<LI class=\"Dir::Discard\">");
        el_24.appendChild(el_44);
        Attr attr_45 = doc.createTemplateAttribute("class", 46);
        el_44.setAttributeNode(attr_45);
        Text text_46 = doc.createTemplateTextNode("Dir::Discard", 47, "Dir::Discard");
        attr_45.appendChild(text_46);
        Text text_47 = doc.createTemplateTextNode("...", 48, "...");
        el_44.appendChild(text_47);
        Element el_48 = doc.createTemplateElement("P", 49, "<P align=\"center\">");
        el_4.appendChild(el_48);
        Attr attr_49 = doc.createTemplateAttribute("align", 50);
        el_48.setAttributeNode(attr_49);
        Text text_50 = doc.createTemplateTextNode("center", 51, "center");
        attr_49.appendChild(text_50);
        // The link ends the body; its href text and label are nodes 54 and 55, the last numbers
        // used.
        Element el_51 = doc.createTemplateElement("A", 52, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world4.html\">");
        el_48.appendChild(el_51);
        Attr attr_52 = doc.createTemplateAttribute("href", 53);
        el_51.setAttributeNode(attr_52);
        Text text_53 = doc.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world4.html", 54, "/Barracuda/docs/comp/tutorial_hello_world4.html");
        attr_52.appendChild(text_53);
        Text text_54 = doc.createTemplateTextNode("Back to the HelloWorld4 tutorial!", 55, "Back to the HelloWorld4 tutorial!");
        el_51.appendChild(text_54);
        return doc;
    }

    /**
     * cloneDeepCheck runs on the flag first; the copy constructor then always clones the whole
     * document, never a shallow copy.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new HelloWorld4HTML_fr(this);
    }

    /**
     * Every instance returns the same static factory.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * Looks the DIV up by node number only while the field is null and the number is non-negative,
     * then caches it, so later calls skip getNodeById.
     */
    public HTMLDivElement getElementHelloWorldHdr() {
        if (($element_HelloWorldHdr == null) && ($elementId_HelloWorldHdr >= 0)) {
            $element_HelloWorldHdr =
                (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_HelloWorldHdr);
        }
        return $element_HelloWorldHdr;
    }

    /**
     * Same lazy lookup as the header getter, using node number 25 for the OL.
     */
    public HTMLOListElement getElementHelloWorldList() {
        if (($element_HelloWorldList == null) && ($elementId_HelloWorldList >= 0)) {
            $element_HelloWorldList =
                (HTMLOListElementImpl)fLazyDocument.getNodeById($elementId_HelloWorldList);
        }
        return $element_HelloWorldList;
    }

    /**
     * Resolves the DIV the same way as getElementHelloWorldHdr before handing it and the text to
     * doSetText.
     */
    public void setTextHelloWorldHdr(String text) {
        if (($element_HelloWorldHdr == null) && ($elementId_HelloWorldHdr >= 0)) {
            $element_HelloWorldHdr =
                (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_HelloWorldHdr);
        }
        doSetText($element_HelloWorldHdr, text);
    }

    /**
     * Visits root and every descendant depth-first in document order; on a duplicate id the later
     * element wins.
     */
    protected void syncWithDocument(Node root) {
        if (root instanceof Element) {
            Element element = (Element)root;
            // DOM getAttribute returns an empty string, not null, when the attribute is absent, so
            // the length test filters out elements without an id.
            String id = element.getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("HelloWorldHdr")) {
                    $elementId_HelloWorldHdr = 10;
                    // The cast throws ClassCastException if an element with this id is not the
                    // HTML DIV implementation; the OL branch below has the same rule.
                    $element_HelloWorldHdr = (HTMLDivElementImpl)element;
                }
                else if (id.equals("HelloWorldList")) {
                    $elementId_HelloWorldList = 25;
                    $element_HelloWorldList = (HTMLOListElementImpl)element;
                }
            }
        }
        // Recurses into every child, text nodes included; only Element nodes can bind, and
        // recursion depth equals tree depth.
        for (Node child = root.getFirstChild(); child != null;
             child = child.getNextSibling())
        {
            syncWithDocument(child);
        }
    }

}
